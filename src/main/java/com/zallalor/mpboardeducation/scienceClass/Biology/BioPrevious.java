package com.zallalor.mpboardeducation.scienceClass.Biology;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import g.d_2;

import bioadapter.BioPdfAdapter;

import java.util.ArrayList;
import java.util.List;

import k9.a_2;
import k9.b_2;
import k9.g_2;
import k9.p_2;

public class BioPrevious extends d_2 {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    /**
     * Fully qualified because d_2 alone already names the imported superclass g.d_2.
     */
    public k9.d_2 pdfQuery;
    public BioPdfAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, or those lookups return null.
        setContentView(R.layout.activity_bio_previous);

        loadingView=findViewById(R.id.spin_kitbio);
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.bioRecycler);


        //initialise database reference
        pdfQuery= g_2.b().e().e("Biopdf");

        // Called last since its callbacks use recyclerView and pdfQuery, both assigned above.
        loadBooks();
    }

    public final void loadBooks(){
        pdfQuery.b(new p_2() {
            @Override
            public void a(b_2 databaseError) {
                //in case of error
                Toast.makeText(BioPrevious.this,databaseError.g(),Toast.LENGTH_SHORT).show();
                // Hidden on failure too; the list then gets no adapter and shows no rows.
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void b(a_2 snapshot) {
                //show books
                books=new ArrayList<>();
                // A new list each time, so a repeat call never appends duplicates; an empty result
                // gives zero rows.
                for (a_2 dataSnapshot:snapshot.c()){
                    //get data
                    impBookDataModels books1=dataSnapshot.f(impBookDataModels.class);

                    //add to list
                    books.add(books1);

                }
                //setup adapter
                adapter=new BioPdfAdapter(BioPrevious.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(BioPrevious.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);




            }
        });
    }
}
