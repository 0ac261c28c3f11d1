/*
 * Loads every child of the "Rasayanpdf" node in the Firebase Realtime Database into a vertical
 * list, with a spinner visible until the first response. The listener registered in loadData keeps
 * running while the activity lives. Each change to the node rebuilds the list and adapter from
 * scratch. onCreate must assign dataRef before calling loadData, and onDestroy relies on
 * pdfListener, which loadData stores, to unregister it.
 */
package com.zallalor.mpboardeducation.HindiPackage.rashayan;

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

public class Rasayan extends AppCompatActivity {

    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    /**
     * Points at the node read by loadData and is assigned in onCreate just before that call.
     */
    public DatabaseReference dataRef;
    /**
     * The listener instance returned by addValueEventListener, saved so onDestroy can remove it.
     */
    public ValueEventListener pdfListener;
    public List<impBookDataModels> dataList;
    public BookListAdapter adapter;


    public final void loadData() {
        pdfListener = dataRef.addValueEventListener(new ValueEventListener() {
            // On a read error or permission failure, the message is shown briefly and the spinner
            // is hidden, so the screen does not stay on the spinner.
            @Override
            public void onCancelled(DatabaseError error) {

                Toast.makeText(Rasayan.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                spinKitView.setVisibility(View.GONE);
            }

            // Fires for the initial contents and then on every change to the node. The old list
            // and adapter are replaced, not merged. An empty node leaves an empty list and still
            // hides the spinner.
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                dataList  = new ArrayList<impBookDataModels>();

                for(DataSnapshot data: snapshot.getChildren()){
                    // Children are converted one by one in the order the snapshot returns them,
                    // and that order is the order shown on screen.
                    impBookDataModels dataModels = data.getValue(impBookDataModels.class);
                    dataList.add(dataModels);
                }

                adapter = new BookListAdapter(Rasayan.this, dataList) ;
                // The layout manager is set again on each update along with the new adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(Rasayan.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);

            }


        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rasayan);

        spinKitView= findViewById(R.id.spin_kitras);
        spinKitView.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.rasRecycler);

        dataRef = FirebaseDatabase.getInstance().getReference().child("Rasayanpdf");
        loadData();

    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dataRef.removeEventListener(pdfListener);
    }
}
