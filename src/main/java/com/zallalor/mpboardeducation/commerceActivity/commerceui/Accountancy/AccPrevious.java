/*
 * Lists the documents stored under the "Accountancypdf" database node and shows a spinner until
 * data or an error arrives. The layout views are looked up first, then loadQuestions registers a
 * persistent value listener whose callbacks fill the RecyclerView. onDestroy removes that listener
 * again using the object kept in pdfListener.
 */
package com.zallalor.mpboardeducation.commerceActivity.commerceui.Accountancy;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.books.BookListAdapter;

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

public class AccPrevious extends AppCompatActivity {

    public List<impBookDataModels> books;
    public BookListAdapter adapter;
    public RecyclerView recyclerView;
    public SpinKitView loader;

    /**
     * Kept as a field so onDestroy can detach from the same node the listener was added to.
     */
    public DatabaseReference reference;

    public ValueEventListener pdfListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_previous);

        loader = findViewById(R.id.spin_kitaccount);
        loader.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.accountRecycler);

        reference = FirebaseDatabase.getInstance()
                .getReference().child("Accountancypdf");

        loadQuestions();
    }

    public final void loadQuestions() {
        pdfListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read, such as denied access, shows its message and stops the
                // spinner; the list keeps whatever it showed before.
                Toast.makeText(AccPrevious.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each callback starts from an empty list. A node with 5 children yields exactly 5
                // rows in snapshot order, and a deleted child disappears on the next rebuild.
                books = new ArrayList<>();

                for (DataSnapshot series : snapshot.getChildren()) {
                    impBookDataModels book = series.getValue(impBookDataModels.class);
                    books.add(book);
                }

                adapter = new BookListAdapter(AccPrevious.this, books);
                // Without a layout manager the RecyclerView lays out nothing, so one is attached
                // alongside the new adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(AccPrevious.this));

                recyclerView.setAdapter(adapter);
                loader.setVisibility(View.GONE);

            }

        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        reference.removeEventListener(pdfListener);
    }
}
