/*
 * Fills a scrolling list from the "pyqHindipdf" node in the Firebase Realtime Database and shows a
 * spinner until data or an error comes back. onCreate binds the views, sets dataRef and then calls
 * loadData. loadData attaches one value listener that rebuilds the list in full on each change to
 * the node. onDestroy removes that same listener through pdfListener, which depends on loadData
 * having been called first.
 */
package com.zallalor.mpboardeducation.HindiPackage.pyq;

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

public class PyqHindi extends AppCompatActivity {

    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    /**
     * Must be set before loadData runs, because loadData calls addValueEventListener on it
     * straight away.
     */
    public DatabaseReference dataRef;
    /**
     * Keeps the returned listener so it can be detached in onDestroy. Detaching a different
     * instance would leave this one active.
     */
    public ValueEventListener pdfListener;
    public List<impBookDataModels> dataList;
    public BookListAdapter adapter;


    public final void loadData() {
        pdfListener = dataRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                // A failed or refused read ends the load as well, so the spinner is hidden here
                // too.
                Toast.makeText(PyqHindi.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                spinKitView.setVisibility(View.GONE);
            }

            // Runs once with the initial contents and again whenever the node changes. Each run
            // builds a fresh list and adapter, so earlier entries do not linger. With no children,
            // the loop is skipped and the list shows nothing.
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                dataList = new ArrayList<>();
                for(DataSnapshot data :snapshot.getChildren()) {
                    impBookDataModels dataModels = data.getValue(impBookDataModels.class);
                    dataList.add(dataModels);
                }
                // A new adapter is created on each update, and the RecyclerView is handed the new
                // one.
                adapter = new BookListAdapter(PyqHindi.this, dataList);
                recyclerView.setLayoutManager(new LinearLayoutManager(PyqHindi.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pyq_hindi);

        spinKitView = findViewById(R.id.spin_kitpyq);
        spinKitView.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.pyqRecycler);

        dataRef = FirebaseDatabase.getInstance().getReference().child("pyqHindipdf");
        loadData();
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dataRef.removeEventListener(pdfListener);
    }
}
