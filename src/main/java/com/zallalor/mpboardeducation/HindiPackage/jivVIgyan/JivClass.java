/*
 * Shows the entries stored under the "Jivpdf" node of the Firebase Realtime Database as a
 * scrolling list, with a spinner visible until the first result or error arrives. onCreate finds
 * the views, points dataRef at the node and only then calls loadData, which registers a single
 * value listener. Each time the node's contents change, that listener rebuilds the whole list and
 * a new adapter. onDestroy detaches the listener kept in pdfListener, so loadData must have run
 * before the activity is destroyed.
 */
package com.zallalor.mpboardeducation.HindiPackage.jivVIgyan;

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

import app.books.BookListAdapter;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;

public class JivClass extends AppCompatActivity {

    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    /**
     * Assigned in onCreate before loadData, which uses it immediately.
     */
    public DatabaseReference dataRef;
    /**
     * addValueEventListener returns the listener it was given; keeping it here lets onDestroy
     * remove that exact instance.
     */
    public ValueEventListener pdfListener;
    public List<impBookDataModels> dataList;
    public BookListAdapter adapter;

    public final void loadData() {
        pdfListener = dataRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(JivClass.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                spinKitView.setVisibility(View.GONE);
            }

            // Called with the node's current contents soon after registration, and again after
            // every later change. Each call throws away the previous list and adapter instead of
            // updating them. An empty node gives an empty list, and the spinner is still hidden.
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                dataList = new ArrayList<>();
                for (DataSnapshot data: snapshot.getChildren()){
                    // Each child is mapped onto the model class separately, so list order follows
                    // the order in which the snapshot yields its children.
                    impBookDataModels dataModels = data.getValue(impBookDataModels.class);
                    dataList.add(dataModels);
                }
                adapter = new BookListAdapter(JivClass.this, dataList);
                // The layout manager is replaced on every change along with the adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(JivClass.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiv);

        spinKitView = findViewById(R.id.spin_kitJiv);
        spinKitView.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.jivRecycler);

        dataRef = FirebaseDatabase.getInstance().getReference().child("Jivpdf");
        loadData();

    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dataRef.removeEventListener(pdfListener);
    }
}
