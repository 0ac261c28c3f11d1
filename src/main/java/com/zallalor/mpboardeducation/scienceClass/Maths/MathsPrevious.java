/*
 * Lists the maths PDF entries stored under the Realtime Database node "Mathspdf" and keeps that
 * list live. onCreate shows the spinner, finds the list view and the node reference, then calls
 * loadBooks to attach a value listener. Each time the node's data arrives or changes, onDataChange
 * rebuilds the list from the node's children and sets a fresh BookListAdapter. onCancelled shows
 * the error instead. Both callbacks hide the spinner, and onDestroy detaches the listener that
 * loadBooks stored.
 */
package com.zallalor.mpboardeducation.scienceClass.Maths;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import java.util.ArrayList;
import java.util.List;

import app.books.BookListAdapter;

public class MathsPrevious extends AppCompatActivity {

    public RecyclerView recyclerView;
    public List<impBookDataModels> books;

    public BookListAdapter adapter;
    public DatabaseReference pdfReference;
    /**
     * Holds the listener that loadBooks added, which onDestroy detaches; only the most recently
     * added listener is kept here.
     */
    public ValueEventListener pdfListener;
    public SpinKitView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_previous);

        loadingView = findViewById(R.id.spin_kitmaths);
        loadingView.setVisibility(View.VISIBLE);

        recyclerView=findViewById(R.id.MathsRecycler);

        pdfReference = FirebaseDatabase.getInstance().getReference().child("Mathspdf");

        loadBooks();

    }

    public final void loadBooks(){

        // Unlike a single read, this listener fires once with the current data and again after
        // every later change under the node, until it is removed.
        pdfListener = pdfReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {

                Toast.makeText(MathsPrevious.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // Each event starts a new list that replaces the old one, so deleted children drop
                // out instead of staying in the list.
                books=new ArrayList<>();

                for (DataSnapshot ds : snapshot.getChildren()) {

                    impBookDataModels model=ds.getValue(impBookDataModels.class);

                    books.add(model);

                }

                adapter = new BookListAdapter(MathsPrevious.this,books);

                recyclerView.setLayoutManager(new LinearLayoutManager(MathsPrevious.this));

                recyclerView.setAdapter(adapter);

                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pdfReference.removeEventListener(pdfListener);
    }
}
