/*
 * Lists the PDF entries kept under the BlueprintsHindipdf node of the Firebase Realtime Database.
 * onCreate shows a spinner, finds the list and sets the query on that node before loadData
 * attaches a live value listener. On every change to the node, onDataChange rebuilds the list from
 * all its children and installs a new BookListAdapter; success and failure both hide the spinner.
 * The listener is stored in pdfListener so that onDestroy can detach exactly it.
 */
package com.zallalor.mpboardeducation.HindiPackage.blueprints;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

public class Blueprints extends AppCompatActivity {

    public RecyclerView recyclerView;
    public DatabaseReference dataQuery;
    public ValueEventListener pdfListener;
    public List<impBookDataModels> bookList;
    public BookListAdapter adapter;
    public SpinKitView loadingView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blueprints);
        loadingView = findViewById(R.id.spin_kitbps);
        // Visible until the first snapshot or an error comes back.
        loadingView.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.bpsRecycler);
        dataQuery = FirebaseDatabase.getInstance().getReference().child("BlueprintsHindipdf");
        loadData();
    }
    public final void loadData() {
        pdfListener = dataQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError dbError) {
                // Called if the read is refused or fails; Firebase removes the listener
                // afterwards, so no later updates follow.
                Toast.makeText(Blueprints.this,dbError.getMessage(),Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Rebuilt from scratch on each snapshot: a child removed from the database also
                // disappears here, and an empty node yields an empty list.
                bookList = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    // Children come in key order and are mapped by field name onto
                    // impBookDataModels.
                    impBookDataModels bookDataModels = snapshot.getValue(impBookDataModels.class);
                    bookList.add(bookDataModels);
                }
                // Replacing the adapter each time keeps the view in step with exactly the latest
                // snapshot.
                adapter = new BookListAdapter(Blueprints.this,bookList);
                recyclerView.setLayoutManager(new LinearLayoutManager(Blueprints.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);

            }
        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dataQuery.removeEventListener(pdfListener);
    }
}
