package com.zallalor.mpboardeducation.commerceActivity.commerceui.Accountancy;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import accountancy.AccPreviousAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import g.d_2;

import java.util.ArrayList;
import java.util.List;

import k9.g_2;
import k9.p_2;

/**
 * Lists accountancy papers read from the "Accountancypdf" node, with a loader shown until the read
 * ends.
 */
public class AccPrevious extends d_2 {

    public List<impBookDataModels> books;
    public AccPreviousAdapter adapter;
    public RecyclerView recyclerView;
    public SpinKitView loader;

    public k9.d_2 reference;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_previous);

        loader = findViewById(R.id.spin_kitaccount);
        // The loader is shown before the read starts, and each of the two callbacks hides it.
        loader.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.accountRecycler);

        reference = g_2.b()
                .e().e("Accountancypdf");

        loadQuestions();
    }

    public final void loadQuestions() {
        reference.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {
                // On error the message is shown as a toast and no adapter is set, leaving the list
                // empty.
                Toast.makeText(AccPrevious.this, error.g(), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {
                // The list is rebuilt from scratch on each delivery, so items from an earlier call
                // are not kept.
                books = new ArrayList<>();

                for (k9.a_2 series : snapshot.c()) {
                    impBookDataModels book = series.f(impBookDataModels.class);
                    books.add(book);
                }

                adapter = new AccPreviousAdapter(AccPrevious.this, books);
                // The layout manager and adapter are set only once the data has arrived.
                recyclerView.setLayoutManager(new LinearLayoutManager(AccPrevious.this));

                recyclerView.setAdapter(adapter);
                loader.setVisibility(View.GONE);

            }

        });
    }
}
