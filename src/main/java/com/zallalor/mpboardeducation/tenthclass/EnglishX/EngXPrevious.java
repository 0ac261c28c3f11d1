package com.zallalor.mpboardeducation.tenthclass.EnglishX;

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

import k9.g_2;
import k9.p_2;

import adapters.BookAdapter;

/**
 * Lists the items read by the query on "EnglishXpdf". A spinner stays visible until loading either
 * succeeds or fails.
 */
public class EngXPrevious extends d_2 {

    public RecyclerView recyclerView;
    public k9.d_2 bookQuery;
    public List<impBookDataModels> books;
    public BookAdapter adapter;
    public SpinKitView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_x_previous);
        loadingView = (SpinKitView) findViewById(R.id.spin_kitEngX);
        // Both callbacks in loadBooks hide the spinner, so it disappears on an error as well as on
        // success.
        loadingView.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) findViewById(R.id.EngXRecycler);
        bookQuery = g_2.b().e().e("EnglishXpdf");
        loadBooks();
    }

    public final void loadBooks() {
        bookQuery.b(new p_2() {
            // Loading failed: show the error and hide the spinner
            @Override
            public void a(k9.b_2 databaseError) {
                Toast.makeText(EngXPrevious.this, databaseError.g(), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }

            // Data arrived: fill the list and hide the spinner
            @Override
            public void b(k9.a_2 dataSnapshot) {
                // A new list is built on every call. A repeated delivery replaces the shown items
                // instead of adding to them.
                books = new ArrayList<>();
                for (k9.a_2 ds : dataSnapshot.c()) {
                    impBookDataModels modal = ds.f(impBookDataModels.class);
                    books.add(modal);
                }
                // The adapter and layout manager are set only here, so the list has none until
                // data arrives.
                adapter = new BookAdapter(EngXPrevious.this, books);
                recyclerView.setLayoutManager(new LinearLayoutManager(EngXPrevious.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);
            }
        });
    }
}
