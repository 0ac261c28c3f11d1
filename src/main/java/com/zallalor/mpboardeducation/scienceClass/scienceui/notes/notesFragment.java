/*
 * Lists the PDF notes stored under the "Notespdf" node of the Firebase Realtime Database.
 * onCreateView shows a spinner and a delay message, resolves the database reference and calls
 * loadNotes. loadNotes attaches a persistent value listener, and every delivery rebuilds the list
 * and the adapter, then hides both loading views. onDestroyView detaches the listener through the
 * stored handle, which is why pdfLoader has to be assigned before loadNotes runs.
 */
package com.zallalor.mpboardeducation.scienceClass.scienceui.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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

public class notesFragment extends Fragment {

    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    public BookListAdapter adapter;
    public DatabaseReference pdfLoader;
    public ValueEventListener notesListener;
    public SpinKitView spinKit;
    /**
     * The wait message is shown together with the spinner and hidden on both success and
     * cancellation.
     */
    public TextView delayText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notes, container, false);
        spinKit = view.findViewById(R.id.spin_kit);
        delayText = view.findViewById(R.id.textdelaynotes);


        spinKit.setVisibility(View.VISIBLE);
        delayText.setVisibility(View.VISIBLE);


        recyclerView = view.findViewById(R.id.notesBookRecycler);
        // The Notespdf child is read through the same impBookDataModels mapping and
        // BookListAdapter that the important-PDF list uses.
        pdfLoader = FirebaseDatabase.getInstance().getReference().child("Notespdf");

        loadNotes();

        return view;
    }
    public final void loadNotes() {
        // The returned listener is stored in notesListener so that onDestroyView can remove
        // exactly this registration; it fires once at attach time and again after each change.
        notesListener = pdfLoader.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The list is rebuilt from scratch on each delivery, in the order the snapshot
                // yields its children; a node with no children gives an empty list.
                books = new ArrayList<>();
                for (DataSnapshot bookSnapshot : snapshot.getChildren()) {
                    impBookDataModels book = bookSnapshot.getValue(impBookDataModels.class);
                    books.add(book);
                }
                // The adapter and the layout manager are replaced on every delivery, so each
                // change rebinds the whole RecyclerView.
                adapter = new BookListAdapter(getContext(), books);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(adapter);
                spinKit.setVisibility(View.GONE);
                delayText.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A long toast carries the database error message, and both loading views are
                // hidden so they do not keep spinning.
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                spinKit.setVisibility(View.GONE);
                delayText.setVisibility(View.GONE);
            }
        });
    }


    /** The view is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pdfLoader.removeEventListener(notesListener);
    }
}
