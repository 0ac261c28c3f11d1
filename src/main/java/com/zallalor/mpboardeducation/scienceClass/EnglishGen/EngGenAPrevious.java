/*
 * Reads the children of the "EnglishGenpdf" node from the Firebase Realtime Database and shows
 * them as a vertical list, with a spinner shown while waiting. onCreate must set the spinner, the
 * list view and the reference before calling loadBooks. The listener that loadBooks registers
 * rebuilds the whole list on the first data and again on each change. onCancelled ends the wait
 * with a toast, and onDestroy unregisters the listener.
 */
package com.zallalor.mpboardeducation.scienceClass.EnglishGen;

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

public class EngGenAPrevious extends AppCompatActivity {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    public DatabaseReference pdfQuery;
    /**
     * Holds the registration made in loadBooks and is used in onDestroy to unregister it.
     */
    public ValueEventListener pdfListener;
    public BookListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_gen_a_previous);

        loadingView=findViewById(R.id.spin_kitengGen);
        // Shown before any data is requested and hidden only inside the listener callbacks.
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.EngGenRecycler);


        //initialise database reference
        pdfQuery= FirebaseDatabase.getInstance().getReference().child("EnglishGenpdf");

        // Called once here, and the same listener then keeps getting every later update for the
        // node.
        loadBooks();
    }

    public final void loadBooks(){
        pdfListener = pdfQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                //in case of error
                Toast.makeText(EngGenAPrevious.this,databaseError.getMessage(),Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                //show books
                books=new ArrayList<>();
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    //get data
                    impBookDataModels book=dataSnapshot.getValue(impBookDataModels.class);

                    //add to list
                    books.add(book);

                }
                //setup adapter
                adapter=new BookListAdapter(EngGenAPrevious.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(EngGenAPrevious.this));
                // A new adapter and layout manager are set on each update, so the list view always
                // matches the latest snapshot.
                recyclerView.setAdapter(adapter);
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
