/*
 * Shows the book entries stored under the MathsXpdf node of the Firebase Realtime Database in a
 * list. onCreate shows a spinner, finds the RecyclerView and attaches a value listener to the
 * node. Each delivered snapshot rebuilds the list and adapter and hides the spinner, while a read
 * error shows a toast and also hides it. onDestroy detaches the same listener from the same
 * reference.
 */
package com.zallalor.mpboardeducation.tenthclass.MathsX;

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

public class MathsXPrevious extends AppCompatActivity {
    /**
     * Kept as a field because onDestroy must detach from this exact reference.
     */
    public DatabaseReference bookRequest;
    /**
     * The exact listener instance onDestroy passes to removeEventListener; a different instance
     * would leave this one attached.
     */
    public ValueEventListener pdfListener;
    public RecyclerView recyclerView;
    public BookListAdapter adapter;
    public List<impBookDataModels> books;
    public SpinKitView spinKit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_x_previous);
        spinKit = findViewById(R.id.spin_kitMathsX);
        // Stays visible until the first callback, whether data or error.
        spinKit.setVisibility(View.VISIBLE);
        recyclerView =findViewById(R.id.MathsXRecycler);
        bookRequest = FirebaseDatabase.getInstance().getReference().child("MathsXpdf");
        loadBooks();

    }

    // Reads the book entries under the node and shows them in the list.
    public final void loadBooks(){
        // A value listener fires with the current data and again on every later change to the
        // node, so the list is rebuilt each time.
        pdfListener = bookRequest.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(MathsXPrevious.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                spinKit.setVisibility(View.GONE);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A fresh list on each call, so entries from an earlier snapshot never carry over.
                books = new ArrayList<>();
                for (DataSnapshot childSnapshot: snapshot.getChildren() ){
                    // Children are mapped in the order the snapshot returns them, which sets the
                    // row order.
                    impBookDataModels model=  childSnapshot.getValue(impBookDataModels.class);
                    books.add(model);
                }
                adapter = new BookListAdapter(MathsXPrevious.this, books);
                recyclerView.setLayoutManager(new LinearLayoutManager(MathsXPrevious.this));
                recyclerView.setAdapter(adapter);
                spinKit.setVisibility(View.GONE);

            }
        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bookRequest.removeEventListener(pdfListener);
    }
}
