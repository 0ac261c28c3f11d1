/*
 * Shows the entries stored under the "Economicspdf" node of the Firebase Realtime Database as a
 * vertical list. onCreate shows the spinner, binds the list view and the database reference, then
 * calls loadBooks, which registers a value listener. That listener rebuilds the list and adapter
 * on each data delivery, and hides the spinner on either data or error. The reference and listener
 * are kept in fields so that onDestroy can detach that same listener.
 */
package com.zallalor.mpboardeducation.commerceActivity.commerceui.Economics;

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

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;

public class EcoPrevious extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Kept as a field because onDestroy removes the listener from this same reference.
     */
    public DatabaseReference pdfQuery;
    /**
     * Holds what addValueEventListener returns, which is the listener passed in, so
     * removeEventListener can match it.
     */
    public ValueEventListener pdfListener;
    public List<impBookDataModels> books;
    public BookListAdapter adapter;
    public SpinKitView progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eco_previous);
        progressView = findViewById(R.id.spin_kiteconomics);
        progressView.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.economicsRecycler);


        // Must be assigned before loadBooks runs, since loadBooks calls addValueEventListener on
        // it.
        pdfQuery = FirebaseDatabase.getInstance().getReference().child("Economicspdf");

        loadBooks();

    }
    public final void loadBooks() {
        // A value listener fires once with the node's current contents and again after every
        // change under it, so the body below can run many times.
        pdfListener = pdfQuery.addValueEventListener(new ValueEventListener() {
            // Load failed or was cancelled
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(EcoPrevious.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
            }

            // Data received: fill the list and show it
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A fresh list on each delivery, so entries from an earlier snapshot never carry
                // over; an empty node gives an empty list and an empty screen.
                books = new ArrayList<>();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    impBookDataModels book = dataSnapshot.getValue(impBookDataModels.class);
                    books.add(book);
                }

                // Each delivery replaces the adapter as a whole instead of updating the previous
                // one.
                adapter = new BookListAdapter(EcoPrevious.this, books);
                recyclerView.setLayoutManager(new LinearLayoutManager(EcoPrevious.this));
                recyclerView.setAdapter(adapter);
                progressView.setVisibility(View.GONE);
            }
        });

    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pdfQuery.removeEventListener(pdfListener);
    }
}
