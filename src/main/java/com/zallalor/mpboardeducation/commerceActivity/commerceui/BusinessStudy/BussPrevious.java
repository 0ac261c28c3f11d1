/*
 * Lists the documents under the "Businesspdf" database node, with a spinner shown until the first
 * answer. onCreate finds the spinner and list, builds the node reference and then calls
 * loadQuestions. That method keeps a value listener attached, so every change to the node replaces
 * the whole list. onDestroy detaches the listener saved in pdfListener.
 */
package com.zallalor.mpboardeducation.commerceActivity.commerceui.BusinessStudy;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import app.books.BookListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;

public class BussPrevious extends AppCompatActivity {

    public List<impBookDataModels> books;
    public BookListAdapter adapter;
    public RecyclerView recyclerView;
    public SpinKitView loader;

    public DatabaseReference reference;

    public ValueEventListener pdfListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buss_previous);

        // Both views must be found before loadQuestions, because the listener callbacks use them
        // and may run soon after it is attached.
        loader = findViewById(R.id.spin_kitbiss);
        loader.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.bissRecycler);

        reference = FirebaseDatabase.getInstance()
                .getReference().child("Businesspdf");

        loadQuestions();
    }


    public final void loadQuestions() {
        pdfListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                // On a cancelled read the error text is shown and the spinner hidden; no retry is
                // attempted, and earlier rows, if any, remain.
                Toast.makeText(BussPrevious.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The list is rebuilt from scratch each time. Going from 2 children to 0 gives an
                // empty list, an adapter with no rows and a hidden spinner.
                books = new ArrayList<>();

                for (DataSnapshot series : snapshot.getChildren()) {
                    impBookDataModels book = series.getValue(impBookDataModels.class);
                    books.add(book);
                }

                adapter = new BookListAdapter(BussPrevious.this, books);
                // A layout manager is needed before the RecyclerView can lay out any rows, so it
                // is set with each new adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(BussPrevious.this));

                recyclerView.setAdapter(adapter);
                loader.setVisibility(View.GONE);

            }

        });
    }




    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the listener instance returned by addValueEventListener can be removed, hence the
        // stored field.
        reference.removeEventListener(pdfListener);
    }
}
