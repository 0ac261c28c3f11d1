package com.zallalor.mpboardeducation.scienceClass.EnglishSpec;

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

import engspecadapter.EngSpecPdfAdapter;

/**
 * Lists the entries stored under the "EnglishSpecpdf" key.
 */
public class EngSpecPrevious extends d_2 {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    /**
     * Full name needed: d_2 by itself is the imported superclass g.d_2.
     */
    public k9.d_2 pdfQuery;
    public EngSpecPdfAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before findViewById, which would otherwise return null.
        setContentView(R.layout.activity_eng_spec_previous);

        loadingView=findViewById(R.id.spin_kitengSpec);
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.EngSpecRecycler);


        //initialise database reference
        pdfQuery= g_2.b().e().e("EnglishSpecpdf");

        // Called after pdfQuery is assigned; calling it earlier would throw a
        // NullPointerException.
        loadBooks();
    }

    public final void loadBooks(){
        pdfQuery.b(new p_2() {
            @Override
            public void a(b_2 databaseError) {
                //in case of error
                Toast.makeText(EngSpecPrevious.this,databaseError.g(),Toast.LENGTH_SHORT).show();
                // The error path hides the spinner too; the list gets no adapter and stays empty.
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void b(a_2 snapshot) {
                //show books
                books=new ArrayList<>();
                for (a_2 dataSnapshot:snapshot.c()){
                    //get data
                    impBookDataModels books1=dataSnapshot.f(impBookDataModels.class);

                    //add to list
                    books.add(books1);

                }
                //setup adapter
                adapter=new EngSpecPdfAdapter(EngSpecPrevious.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(EngSpecPrevious.this));
                // Adapter and layout manager are both replaced on every result, discarding the
                // previous list.
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);



            }
        });
    }
}
