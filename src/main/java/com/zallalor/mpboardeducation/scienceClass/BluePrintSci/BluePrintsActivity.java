/*
 * Lists the entries under the "BluePrintpdf" node of the Firebase Realtime Database and shows a
 * spinner until the first answer comes. onCreate sets up the views and the reference, then
 * loadBooks registers a listener that stays live. The listener's first call brings the current
 * data, and each later change to the node calls it again with the whole node. Every such call
 * replaces the list and adapter. onDestroy detaches the stored listener.
 */
package com.zallalor.mpboardeducation.scienceClass.BluePrintSci;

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

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;

public class BluePrintsActivity extends AppCompatActivity {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    public DatabaseReference pdfQuery;
    /**
     * Kept so the exact listener that was added can be removed when the activity is destroyed.
     */
    public ValueEventListener pdfListener;
    public BookListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_prints);

        loadingView=findViewById(R.id.spin_kitblueprintsci);
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.bluePrintScieRecycler);


        //initialise database reference
        pdfQuery= FirebaseDatabase.getInstance().getReference().child("BluePrintpdf");

        // Runs only after pdfQuery is set, because loadBooks registers its listener on that
        // reference.
        loadBooks();
    }

    public final void loadBooks(){
        pdfListener = pdfQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                //in case of error
                Toast.makeText(BluePrintsActivity.this,databaseError.getMessage(),Toast.LENGTH_SHORT).show();
                // A failed or refused read sets no adapter, so the screen is left with only the
                // toast message.
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                //show books
                books=new ArrayList<>();
                // Children are read in the order getChildren() returns them, and each child adds
                // one entry.
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    //get data
                    impBookDataModels book=dataSnapshot.getValue(impBookDataModels.class);

                    //add to list
                    books.add(book);

                }
                //setup adapter
                adapter=new BookListAdapter(BluePrintsActivity.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(BluePrintsActivity.this));
                recyclerView.setAdapter(adapter);
                // Hidden on every update, which has no effect after the first one, since nothing
                // shows the spinner again.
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
