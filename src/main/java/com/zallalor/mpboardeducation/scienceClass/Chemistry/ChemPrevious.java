package com.zallalor.mpboardeducation.scienceClass.Chemistry;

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

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;

import app.books.BookListAdapter;

/**
 * Lists the entries read from the "Chemistrypdf" key in a vertical list.
 */
public class ChemPrevious extends AppCompatActivity {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    /**
     * DatabaseReference is spelled out since the simple name AppCompatActivity is taken by the superclass import.
     */
    public DatabaseReference pdfQuery;
    public ValueEventListener pdfListener;
    public BookListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first; findViewById below returns null without it.
        setContentView(R.layout.activity_chem_previous);

        loadingView=findViewById(R.id.spin_kitchem);
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.chemRecycler);


        //initialise database reference
        pdfQuery= FirebaseDatabase.getInstance().getReference().child("Chemistrypdf");

        // Must follow the pdfQuery assignment, which it dereferences immediately.
        loadBooks();
    }

    public final void loadBooks(){
        pdfListener = pdfQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                //in case of error
                Toast.makeText(ChemPrevious.this,databaseError.getMessage(),Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                //show books
                books=new ArrayList<>();
                // Each child becomes one entry, added to books in the order getChildren() yields them.
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    //get data
                    impBookDataModels book=dataSnapshot.getValue(impBookDataModels.class);

                    //add to list
                    books.add(book);

                }
                //setup adapter
                adapter=new BookListAdapter(ChemPrevious.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(ChemPrevious.this));
                recyclerView.setAdapter(adapter);
                // Reached even for an empty result, so an empty list hides the spinner too.
                loadingView.setVisibility(View.GONE);



            }
        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pdfQuery.removeEventListener(pdfListener);
    }
}
