package com.zallalor.mpboardeducation.commerceActivity.commerceui.Economics;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import ecoadapter.EcoPdfAdapter;

import g.d_2;

import java.util.ArrayList;
import java.util.List;

import k9.a_2;
import k9.b_2;
import k9.g_2;
import k9.p_2;

/**
 * Shows the entries delivered to loadBooks. The spinner stays visible until one of the two
 * callbacks hides it.
 */
public class EcoPrevious extends d_2 {
    public RecyclerView recyclerView;
    public k9.d_2 pdfQuery;
    public List<impBookDataModels> books;
    public EcoPdfAdapter adapter;
    public SpinKitView progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eco_previous);
        progressView = findViewById(R.id.spin_kiteconomics);
        // Shown before loadBooks so it covers the wait. Both callbacks hide it, on failure as well
        // as on success.
        progressView.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.economicsRecycler);


        // Assigned before loadBooks, which calls it. The views above must also be found first,
        // since the callbacks use them.
        pdfQuery = g_2.b().e().e("Economicspdf");

        loadBooks();

    }
    public final void loadBooks() {
        pdfQuery.b(new p_2() {
            // Load failed or was cancelled
            @Override
            public void a(b_2 error) {
                Toast.makeText(EcoPrevious.this, error.g(), Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
            }

            // Data received: fill the list and show it
            @Override
            public void b(a_2 snapshot) {
                // A fresh list on each delivery, so a repeated delivery replaces the shown entries
                // rather than adding to them. An empty result still ends with an empty list and
                // the spinner hidden.
                books = new ArrayList<>();
                for (a_2 dataSnapshot : snapshot.c()) {
                    impBookDataModels book = dataSnapshot.f(impBookDataModels.class);
                    books.add(book);
                }

                adapter = new EcoPdfAdapter(EcoPrevious.this, books);
                recyclerView.setLayoutManager(new LinearLayoutManager(EcoPrevious.this));
                recyclerView.setAdapter(adapter);
                progressView.setVisibility(View.GONE);
            }
        });

    }
}
