package com.zallalor.mpboardeducation.scienceClass.EnglishGen;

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

import enggenadapter.EngGenPdfAdapter;

/**
 * Shows the entries under the "EnglishGenpdf" key as a vertical list.
 */
public class EngGenAPrevious extends d_2 {

    public SpinKitView loadingView;
    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    /**
     * Qualified with k9 because d_2 alone resolves to the superclass g.d_2.
     */
    public k9.d_2 pdfQuery;
    public EngGenPdfAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_gen_a_previous);

        loadingView=findViewById(R.id.spin_kitengGen);
        // Shown before the query starts; only the callbacks below hide it.
        loadingView.setVisibility(View.VISIBLE);


        recyclerView=findViewById(R.id.EngGenRecycler);


        //initialise database reference
        pdfQuery= g_2.b().e().e("EnglishGenpdf");

        loadBooks();
    }

    public final void loadBooks(){
        pdfQuery.b(new p_2() {
            @Override
            public void a(b_2 databaseError) {
                //in case of error
                Toast.makeText(EngGenAPrevious.this,databaseError.g(),Toast.LENGTH_SHORT).show();
                // Without this, a failed read would leave the spinner spinning and the list blank.
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void b(a_2 snapshot) {
                //show books
                books=new ArrayList<>();
                // books is rebuilt from scratch here, so another delivery replaces rather than
                // extends the rows.
                for (a_2 dataSnapshot:snapshot.c()){
                    //get data
                    impBookDataModels books1=dataSnapshot.f(impBookDataModels.class);

                    //add to list
                    books.add(books1);

                }
                //setup adapter
                adapter=new EngGenPdfAdapter(EngGenAPrevious.this,books);
                //seup to recyclerview
                recyclerView.setLayoutManager(new LinearLayoutManager(EngGenAPrevious.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);



            }
        });
    }
}
