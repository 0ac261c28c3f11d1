/*
 * Shows a scrolling list of entries read from the "Biopdf" node of the Firebase Realtime Database,
 * with a spinner covering the wait. onCreate finds the views, builds the database reference and
 * then calls loadBooks. loadBooks attaches a listener that rebuilds the list and adapter from the
 * full snapshot each time the node's data arrives or changes. Either callback hides the spinner,
 * and the listener stays attached until onDestroy removes it.
 */
package com.zallalor.mpboardeducation.scienceClass.Biology;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import androidx.appcompat.app.AppCompatActivity;

import app.books.BookListAdapter;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;

public class BioPrevious extends AppCompatActivity {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    public DatabaseReference pdfQuery;
    /**
     * Holds the listener returned by addValueEventListener, so onDestroy can detach that same
     * instance.
     */
    public ValueEventListener pdfListener;
    public BookListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bio_previous);

        loadingView=findViewById(R.id.spin_kitbio);
        // Stays visible until the first onDataChange or onCancelled call hides it.
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.bioRecycler);


        //initialise database reference
        pdfQuery= FirebaseDatabase.getInstance().getReference().child("Biopdf");

        // Must come after pdfQuery and recyclerView are assigned, because the listener uses both.
        loadBooks();
    }

    public final void loadBooks(){
        pdfListener = pdfQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                //in case of error
                Toast.makeText(BioPrevious.this,databaseError.getMessage(),Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                //show books
                books=new ArrayList<>();
                // If the node has no children, the loop adds nothing and an empty list is shown.
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    //get data
                    impBookDataModels book=dataSnapshot.getValue(impBookDataModels.class);

                    //add to list
                    books.add(book);

                }
                //setup adapter
                adapter=new BookListAdapter(BioPrevious.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(BioPrevious.this));
                // Each change sets a new adapter, so the list is rebuilt from the latest snapshot
                // rather than updated in place.
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);




            }
        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadBooks, which onCreate always calls, sets pdfListener, so it is present by this
        // point.
        pdfQuery.removeEventListener(pdfListener);
    }
}
