/*
 * Shows the children of the "LargeFilesComPdf" node in the Firebase Realtime Database as a list on
 * a full-screen page without the action bar. A spinner is visible until the first data or error
 * arrives. onCreate configures the window and views, sets dataRef and then calls loadData.
 * loadData registers a value listener that rebuilds the list on every change to the node, and
 * onDestroy removes that listener through pdfListener.
 */
package com.zallalor.mpboardeducation.LargeFiles.Commerce;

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
import java.util.List;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;

import app.books.BookListAdapter;

public class LargeFileCom extends AppCompatActivity {
    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    /**
     * Must be set before loadData runs, because loadData calls addValueEventListener on it
     * immediately.
     */
    public DatabaseReference dataRef;
    /**
     * Holds the listener returned by addValueEventListener so the same instance can be removed in
     * onDestroy.
     */
    public ValueEventListener pdfListener;
    public List<impBookDataModels> dataList;
    public BookListAdapter adapter;

    public final void loadData() {
        pdfListener = dataRef.addValueEventListener(new ValueEventListener() {
            // Unlike the shorter error notices, this one uses the long toast duration. The spinner
            // is hidden so the page does not stay in its loading state.
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(LargeFileCom.this, error.getMessage(), Toast.LENGTH_LONG).show();
                spinKitView.setVisibility(View.GONE);
            }

            // Called with the initial contents and again after each change to the node. Every call
            // replaces the list and adapter completely. If the node has no children, the list
            // comes out empty and the spinner still goes away.
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                dataList = new ArrayList<>();
                for (DataSnapshot data : snapshot.getChildren()) {
                    impBookDataModels dataModels = data.getValue(impBookDataModels.class);
                    dataList.add(dataModels);
                }
                // Items appear in the order the snapshot yields its children, since no sorting
                // happens here.
                adapter = new BookListAdapter(LargeFileCom.this, dataList);
                recyclerView.setLayoutManager(new LinearLayoutManager(LargeFileCom.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_file_com);

        spinKitView = findViewById(R.id.spin_kitLargeFileCom);
        spinKitView.setVisibility(View.VISIBLE);
        // Hides the status bar for this window and, together with the next line, gives the list
        // the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        recyclerView = findViewById(R.id.largeFileComRecycler);

        dataRef = FirebaseDatabase.getInstance().getReference().child("LargeFilesComPdf");
        loadData();
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dataRef.removeEventListener(pdfListener);
    }
}
