package com.zallalor.mpboardeducation.scienceClass.Chemistry;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import g.d_2;

import java.util.ArrayList;
import java.util.List;

import k9.a_2;
import k9.b_2;
import k9.g_2;
import k9.p_2;

import chemadapter.ChemPdfAdapter;

/**
 * Lists the entries read from the "Chemistrypdf" key in a vertical list.
 */
public class ChemPrevious extends d_2 {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    /**
     * k9.d_2 is spelled out since the simple name d_2 is taken by the superclass import.
     */
    public k9.d_2 pdfQuery;
    public ChemPdfAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first; findViewById below returns null without it.
        setContentView(R.layout.activity_chem_previous);

        loadingView=findViewById(R.id.spin_kitchem);
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.chemRecycler);


        //initialise database reference
        pdfQuery= g_2.b().e().e("Chemistrypdf");

        // Must follow the pdfQuery assignment, which it dereferences immediately.
        loadBooks();
    }

    public final void loadBooks(){
        pdfQuery.b(new p_2() {
            @Override
            public void a(b_2 databaseError) {
                //in case of error
                Toast.makeText(ChemPrevious.this,databaseError.g(),Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void b(a_2 snapshot) {
                //show books
                books=new ArrayList<>();
                // Each child becomes one entry, added to books in the order c() yields them.
                for (a_2 dataSnapshot:snapshot.c()){
                    //get data
                    impBookDataModels books1=dataSnapshot.f(impBookDataModels.class);

                    //add to list
                    books.add(books1);

                }
                //setup adapter
                adapter=new ChemPdfAdapter(ChemPrevious.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(ChemPrevious.this));
                recyclerView.setAdapter(adapter);
                // Reached even for an empty result, so an empty list hides the spinner too.
                loadingView.setVisibility(View.GONE);



            }
        });
    }
}
