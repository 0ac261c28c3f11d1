/*
 * Displays the entries stored under the "EnglishSpecpdf" node of the Firebase Realtime Database in
 * a list, with a loading spinner before the first result. onCreate wires the spinner, the list
 * view and the database reference, then starts loadBooks. The persistent listener that loadBooks
 * adds receives the whole node on the first load and after every change, and builds a new list and
 * adapter from it. onDestroy removes that listener.
 */
package com.zallalor.mpboardeducation.scienceClass.EnglishSpec;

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

public class EngSpecPrevious extends AppCompatActivity {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    public DatabaseReference pdfQuery;
    /**
     * The value returned by addValueEventListener, kept so that onDestroy removes the same
     * listener.
     */
    public ValueEventListener pdfListener;
    public BookListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_spec_previous);

        loadingView=findViewById(R.id.spin_kitengSpec);
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.EngSpecRecycler);


        //initialise database reference
        pdfQuery= FirebaseDatabase.getInstance().getReference().child("EnglishSpecpdf");

        // Depends on pdfQuery being assigned first, or adding the listener would fail.
        loadBooks();
    }

    public final void loadBooks(){
        pdfListener = pdfQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                //in case of error
                Toast.makeText(EngSpecPrevious.this,databaseError.getMessage(),Toast.LENGTH_SHORT).show();
                // Hides the spinner even on error, so the wait does not go on without end.
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                //show books
                books=new ArrayList<>();
                // An empty node gives zero children, and the list then shows no items.
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    //get data
                    impBookDataModels book=dataSnapshot.getValue(impBookDataModels.class);

                    //add to list
                    books.add(book);

                }
                //setup adapter
                adapter=new BookListAdapter(EngSpecPrevious.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(EngSpecPrevious.this));
                recyclerView.setAdapter(adapter);
                // The spinner hides only after the adapter is attached, so the list appears as the
                // spinner goes.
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
