/*
 * Lists the children of the "LargeFilesPdf" node in the Firebase Realtime Database on a
 * full-screen page without the action bar, in the reverse of the order the snapshot provides them.
 * A spinner stays up until the first answer or error. onCreate sets up the window and views,
 * assigns dataRef and then calls loadData. loadData keeps a value listener active that rebuilds
 * the reversed list whenever the node changes. onDestroy detaches it through pdfListener, so
 * loadData must have run before then.
 */
package com.zallalor.mpboardeducation.LargeFiles;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;

import app.books.BookListAdapter;

public class LargeFiles extends AppCompatActivity {

    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    /**
     * Assigned in onCreate before loadData, which calls addValueEventListener on it immediately.
     */
    public DatabaseReference dataRef;
    /**
     * The listener returned by addValueEventListener, kept so that onDestroy removes exactly the
     * one that was added.
     */
    public ValueEventListener pdfListener;
    public List<impBookDataModels> dataList;
    public BookListAdapter adapter;

    public final void loadData() {
        pdfListener = dataRef.addValueEventListener(new ValueEventListener() {
            // A cancelled read shows the error as a long toast and hides the spinner, leaving the
            // list as it was.
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(LargeFiles.this, error.getMessage(), Toast.LENGTH_LONG).show();
                spinKitView.setVisibility(View.GONE);
            }

            // Runs for the initial contents and again on each change. Each run rebuilds and
            // re-reverses the list from scratch, so the order stays consistent between updates. An
            // empty node gives an empty list.
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                dataList = new ArrayList<>();
                for (DataSnapshot data : snapshot.getChildren()) {
                    impBookDataModels dataModels = data.getValue(impBookDataModels.class);
                    dataList.add(dataModels);
                }
                // Reverses the order in which children were read, so the child read last is shown
                // first. For example, children read as a, b, c are displayed as c, b, a.
                Collections.reverse(dataList);
                adapter = new BookListAdapter(LargeFiles.this, dataList);
                recyclerView.setLayoutManager(new LinearLayoutManager(LargeFiles.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_files);

        spinKitView = findViewById(R.id.spin_kitLargeFile);
        spinKitView.setVisibility(View.VISIBLE);
        // Hides the status bar. Hiding the action bar on the next line gives the list the rest of
        // the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        recyclerView = findViewById(R.id.largeFileRecycler);

        dataRef = FirebaseDatabase.getInstance().getReference().child("LargeFilesPdf");
        loadData();
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dataRef.removeEventListener(pdfListener);
    }
}
