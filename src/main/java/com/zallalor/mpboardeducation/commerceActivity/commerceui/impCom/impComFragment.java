/*
 * Fragment that lists the entries stored under the "ImportantCompdf" node of the Firebase Realtime
 * Database. Each time its view is created, onCreateView shows the spinner, binds the list and the
 * reference, and calls loadBooks to register a value listener. That listener rebuilds the list and
 * adapter whenever data arrives, and hides the spinner on data or error. onDestroyView removes the
 * listener, so a fragment whose view is rebuilt keeps one listener per live view.
 */
package com.zallalor.mpboardeducation.commerceActivity.commerceui.impCom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import app.books.BookListAdapter;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class impComFragment extends Fragment {


    public RecyclerView recyclerView;
    public DatabaseReference pdfQuery;
    /**
     * Overwritten on each onCreateView; onDestroyView removes the current one first, since once it
     * is overwritten the old registration could no longer be removed.
     */
    public ValueEventListener booksListener;
    public List<impBookDataModels> books;
    public BookListAdapter adapter;
    public SpinKitView progressView;

    /**
     * Public no-argument constructor, which the framework uses when it recreates the fragment.
     */
    public impComFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_imp_com, container, false);
        progressView = view.findViewById(R.id.spin_kitcom);
        progressView.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.impcomRecycler);

        // Must be assigned before loadBooks runs, since loadBooks registers its listener on this
        // reference.
        pdfQuery = FirebaseDatabase.getInstance().getReference().child("ImportantCompdf");

        loadBooks();

        return view;
    }
    public final void loadBooks() {
        // Fires once with the node's current contents and again after each change. Callbacks
        // arrive on the main thread, so they can touch the views directly.
        booksListener = pdfQuery.addValueEventListener(new ValueEventListener() {
            // Load failed or was cancelled
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
            }

            // Data received: fill the list and show it
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Built anew on each delivery, so entries from an earlier snapshot never remain;
                // an empty node leaves an empty list.
                books = new ArrayList<>();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    impBookDataModels book = dataSnapshot.getValue(impBookDataModels.class);
                    books.add(book);
                }

                // getContext() is called when data arrives, not when the view is created.
                adapter = new BookListAdapter(getContext(), books);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(adapter);
                // The spinner stays visible from onCreateView until the first delivery or error
                // reaches one of these callbacks.
                progressView.setVisibility(View.GONE);
            }
        });

    }

    /** The view is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same reference and listener instance that loadBooks registered, which removal
        // needs in order to find the registration.
        pdfQuery.removeEventListener(booksListener);
    }
}
