package com.zallalor.mpboardeducation.scienceClass.BluePrintSci;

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

import blueprintadapter.BluePrintPdfAdapter;

import k9.a_2;
import k9.b_2;
import k9.g_2;
import k9.p_2;

/**
 * Lists the entries stored under the "BluePrintpdf" key, one row per child.
 */
public class BluePrintsActivity extends d_2 {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    /**
     * Written with its package because d_2 alone means the superclass g.d_2.
     */
    public k9.d_2 pdfQuery;
    public BluePrintPdfAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_prints);

        loadingView=findViewById(R.id.spin_kitblueprintsci);
        // Stays visible until either callback in loadBooks sets it to GONE.
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.bluePrintScieRecycler);


        //initialise database reference
        pdfQuery= g_2.b().e().e("BluePrintpdf");

        loadBooks();
    }

    public final void loadBooks(){
        pdfQuery.b(new p_2() {
            @Override
            public void a(b_2 databaseError) {
                //in case of error
                Toast.makeText(BluePrintsActivity.this,databaseError.g(),Toast.LENGTH_SHORT).show();
                // Hiding here as well keeps the spinner from running forever after a failed read.
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void b(a_2 snapshot) {
                //show books
                books=new ArrayList<>();
                // Rebuilt from an empty list, so rows from an earlier result are not kept.
                for (a_2 dataSnapshot:snapshot.c()){
                    //get data
                    impBookDataModels books1=dataSnapshot.f(impBookDataModels.class);

                    //add to list
                    books.add(books1);

                }
                //setup adapter
                adapter=new BluePrintPdfAdapter(BluePrintsActivity.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(BluePrintsActivity.this));
                // A layout manager is set first; RecyclerView lays out no rows without one.
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);




            }
        });
    }
}
