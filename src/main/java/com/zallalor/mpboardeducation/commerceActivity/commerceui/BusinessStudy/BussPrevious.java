package com.zallalor.mpboardeducation.commerceActivity.commerceui.BusinessStudy;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import business.BussPreviousAdapter;

import g.d_2;

import java.util.ArrayList;
import java.util.List;

import k9.g_2;
import k9.p_2;

/**
 * Lists business studies papers read from the "Businesspdf" node, with a loader shown until the
 * read ends.
 */
public class BussPrevious extends d_2 {

    public List<impBookDataModels> books;
    public BussPreviousAdapter adapter;
    public RecyclerView recyclerView;
    public SpinKitView loader;

    public k9.d_2 reference;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buss_previous);

        loader = findViewById(R.id.spin_kitbiss);
        // The loader is shown before the read starts, and either callback hides it.
        loader.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.bissRecycler);

        reference = g_2.b()
                .e().e("Businesspdf");

        loadQuestions();
    }


    public final void loadQuestions() {
        reference.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {
                // A failed read shows its message as a toast and sets no adapter, so the list
                // stays empty.
                Toast.makeText(BussPrevious.this, error.g(), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {
                // Each delivery starts a new list, so children from an earlier call are never
                // carried over.
                books = new ArrayList<>();

                for (k9.a_2 series : snapshot.c()) {
                    impBookDataModels book = series.f(impBookDataModels.class);
                    books.add(book);
                }

                adapter = new BussPreviousAdapter(BussPrevious.this, books);
                // The layout manager and adapter are attached only after the data arrives.
                recyclerView.setLayoutManager(new LinearLayoutManager(BussPrevious.this));

                recyclerView.setAdapter(adapter);
                loader.setVisibility(View.GONE);

            }

        });
    }




}
