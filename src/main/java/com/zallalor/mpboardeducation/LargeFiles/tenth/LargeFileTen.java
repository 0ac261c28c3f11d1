package com.zallalor.mpboardeducation.LargeFiles.tenth;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import g.d_2;

import java.util.ArrayList;
import java.util.List;

import k9.g_2;
import k9.p_2;

import adapters.BookPdfAdapter;

/**
 * Lists the entries stored under "LargeFilesTenPdf", one row per child of the fetched snapshot, in
 * snapshot order.
 */
public class LargeFileTen extends d_2 {

    public SpinKitView loadingView;

    public List<impBookDataModels> books;
    public k9.d_2 pdfReference;

    public BookPdfAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_file_ten);

        // spin kit
        loadingView = findViewById(R.id.spin_kitLargeFileTen);
        // The spinner stays visible until one of the two callbacks below hides it, on failure as
        // well as success.
        loadingView.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.largeFileTenRecycler);
        pdfReference = g_2.b().e().e("LargeFilesTenPdf");
        fetchBooks();

    }

    public final void fetchBooks() {
        pdfReference.b(new p_2() {
            @Override
            public void a(@NonNull k9.b_2 error) {
                Toast.makeText(LargeFileTen.this, error.g(), Toast.LENGTH_LONG).show();
                loadingView.setVisibility(View.GONE);

            }

            @Override
            public void b(@NonNull k9.a_2 snapshot) {
                // A fresh list on every delivery, so entries never pile up if this callback runs
                // again.
                books = new ArrayList<>();
                for (k9.a_2 ds : snapshot.c()) {

                    impBookDataModels data = ds.f(impBookDataModels.class);
                    books.add(data);
                }
                //showing data in recycler view
                adapter = new BookPdfAdapter(LargeFileTen.this, books);
                // The RecyclerView has no layout manager until data arrives, so it shows nothing
                // before that.
                recyclerView.setLayoutManager(new LinearLayoutManager(LargeFileTen.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);
            }
        });
    }
}
