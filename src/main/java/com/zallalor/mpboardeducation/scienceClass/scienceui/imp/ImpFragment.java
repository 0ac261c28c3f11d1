/*
 * Shows the PDF entries stored under the "Importantpdf" node of the Firebase Realtime Database as
 * a list. onCreateView inflates the layout, shows the spinner, resolves the database reference and
 * then calls loadBooks. loadBooks registers a persistent value listener, and each delivery
 * rebuilds the list and its adapter, then hides the spinner. The listener handle is kept so that
 * onDestroyView can detach the same listener, which means pdfLoader must be set before loadBooks
 * runs.
 */
package com.zallalor.mpboardeducation.scienceClass.scienceui.imp;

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

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.books.BookListAdapter;

public class ImpFragment extends Fragment {

    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    public BookListAdapter adapter;
    /**
     * Points at the Importantpdf child of the database root and is assigned in onCreateView before
     * loadBooks uses it.
     */
    public DatabaseReference pdfLoader;
    /**
     * Holds the object returned by addValueEventListener, so that removeEventListener in
     * onDestroyView receives the very listener that was registered.
     */
    public ValueEventListener booksListener;
    public SpinKitView spinKit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_imp, container, false);
        spinKit = view.findViewById(R.id.spin_kit);
        spinKit.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.impbookRecycler);
        pdfLoader = FirebaseDatabase.getInstance().getReference().child("Importantpdf");


        loadBooks();

        return view;
    }

    public final void loadBooks() {
        // A value listener fires once with the current data and again after every change under the
        // node, so this callback can run many times while the view exists.
        booksListener = pdfLoader.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A new list per delivery means each snapshot replaces the previous contents
                // rather than adding to them; an empty node yields an empty list.
                books = new ArrayList<>();
                for (DataSnapshot bookSnapshot : snapshot.getChildren()) {
                    impBookDataModels book = bookSnapshot.getValue(impBookDataModels.class);
                    books.add(book);
                }
                // The adapter and the layout manager are both recreated on every delivery, so the
                // whole list is rebound each time.
                adapter = new BookListAdapter(getContext(), books);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(adapter);
                spinKit.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // The listener is cancelled here and the spinner is hidden, while whatever list
                // was already bound stays on screen.
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                spinKit.setVisibility(View.GONE);
            }
        });
    }




    /** The view is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pdfLoader.removeEventListener(booksListener);
    }
}
