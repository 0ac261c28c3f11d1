/*
 * Lists book entries read from the "LargeFilesTenPdf" node of the Firebase Realtime Database in a
 * RecyclerView, with a spinner shown until the first result or error arrives. onCreate binds the
 * views and the database reference, then calls fetchBooks, which must run after pdfReference is
 * set. fetchBooks registers one persistent listener, and each callback rebuilds the whole list and
 * a fresh adapter. onDestroy detaches that same listener through the stored pdfListener.
 */
package com.zallalor.mpboardeducation.LargeFiles.tenth;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class LargeFileTen extends AppCompatActivity {

    public SpinKitView loadingView;

    public List<impBookDataModels> books;
    public DatabaseReference pdfReference;
    /**
     * Holds the exact listener returned by addValueEventListener, because removeEventListener
     * needs that same instance to detach it.
     */
    public ValueEventListener pdfListener;

    public BookListAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_file_ten);

        // spin kit
        loadingView = findViewById(R.id.spin_kitLargeFileTen);
        loadingView.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.largeFileTenRecycler);
        pdfReference = FirebaseDatabase.getInstance().getReference().child("LargeFilesTenPdf");
        fetchBooks();

    }

    public final void fetchBooks() {
        // A value listener fires once with the current contents and again after every change under
        // the node, so this callback can run many times while the screen is open.
        pdfListener = pdfReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(LargeFileTen.this, error.getMessage(), Toast.LENGTH_LONG).show();
                // Hiding the spinner on cancel keeps it from spinning forever; the list simply
                // stays empty.
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A new list on each callback keeps repeated updates from stacking duplicates onto
                // the earlier entries.
                books = new ArrayList<>();
                for (DataSnapshot ds : snapshot.getChildren()) {

                    impBookDataModels data = ds.getValue(impBookDataModels.class);
                    books.add(data);
                }
                //showing data in recycler view
                adapter = new BookListAdapter(LargeFileTen.this, books);
                // The layout manager is attached only here, so the RecyclerView has neither
                // manager nor adapter until the first snapshot arrives.
                recyclerView.setLayoutManager(new LinearLayoutManager(LargeFileTen.this));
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
