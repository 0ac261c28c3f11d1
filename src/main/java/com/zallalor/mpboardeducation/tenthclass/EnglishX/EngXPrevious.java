/*
 * Lists the books stored under the EnglishXpdf node of the Firebase Realtime Database. onCreate
 * shows the spinner, binds the list view and builds the database reference, then loadBooks
 * registers a value listener. That listener rebuilds the whole list from each snapshot and hides
 * the spinner. It stays attached from onCreate until onDestroy, so the list refreshes whenever the
 * node changes, and onDestroy detaches it through the stored listener.
 */
package com.zallalor.mpboardeducation.tenthclass.EnglishX;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;

import app.books.BookListAdapter;

public class EngXPrevious extends AppCompatActivity {

    public RecyclerView recyclerView;
    public DatabaseReference bookQuery;
    public ValueEventListener pdfListener;
    public List<impBookDataModels> books;
    public BookListAdapter adapter;
    public SpinKitView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_x_previous);
        loadingView = findViewById(R.id.spin_kitEngX);
        // The spinner stays visible until the first snapshot or an error arrives, and both
        // callbacks hide it.
        loadingView.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.EngXRecycler);
        // Set before loadBooks runs, because loadBooks and onDestroy both depend on this
        // reference.
        bookQuery = FirebaseDatabase.getInstance().getReference().child("EnglishXpdf");
        loadBooks();
    }

    public final void loadBooks() {
        // addValueEventListener returns the listener it was given, and keeping it here lets
        // onDestroy remove this exact listener.
        pdfListener = bookQuery.addValueEventListener(new ValueEventListener() {
            // Loading failed: show the error and hide the spinner
            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(EngXPrevious.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }

            // Data arrived: fill the list and hide the spinner
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A fresh list on every call, so a later snapshot replaces the old contents rather
                // than appending. With three child nodes the list holds three models, and after
                // one is deleted the next call yields two.
                books = new ArrayList<>();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    // Each child node is mapped onto impBookDataModels by matching its keys to the
                    // model's properties.
                    impBookDataModels model = ds.getValue(impBookDataModels.class);
                    books.add(model);
                }
                // The adapter and layout manager are rebuilt on each change rather than notified
                // of it.
                adapter = new BookListAdapter(EngXPrevious.this, books);
                recyclerView.setLayoutManager(new LinearLayoutManager(EngXPrevious.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bookQuery.removeEventListener(pdfListener);
    }
}
