package com.zallalor.mpboardeducation.commerceActivity.ImportantQuesCom;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import impquestion.ImpQComAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import g.d_2;

import java.util.ArrayList;
import java.util.List;

import k9.g_2;
import k9.p_2;

/**
 * Lists important commerce questions read from the "ImpQuestionCom" node, with a loader shown
 * until the read ends.
 */
public class ImpQComActivity extends d_2 {

    public List<impBookDataModels> books;
    public ImpQComAdapter adapter;
    public RecyclerView recyclerView;
    public k9.d_2 reference;
    public SpinKitView loader;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imp_q_com);

        loader = findViewById(R.id.spinkitimpQCom);
        // The loader is visible before the read starts, and both callbacks hide it, whether the
        // read succeeds or fails.
        loader.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.impQComeRecycler);

        reference = g_2.b()
                .e().e("ImpQuestionCom");

        loadQuestions();
    }

    public final void loadQuestions() {
        reference.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {
                // On error the message is shown as a toast and no adapter is attached, so the list
                // stays empty.
                Toast.makeText(ImpQComActivity.this, error.g(), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {
                // A new list is built on every delivery, so items never pile up across calls.
                books = new ArrayList<>();

                for (k9.a_2 series : snapshot.c()) {
                    impBookDataModels book = series.f(impBookDataModels.class);
                    books.add(book);
                }

                adapter = new ImpQComAdapter(ImpQComActivity.this, books);
                // The layout manager and adapter are attached only after the data arrives.
                recyclerView.setLayoutManager(new LinearLayoutManager(ImpQComActivity.this));

                recyclerView.setAdapter(adapter);
                loader.setVisibility(View.GONE);

            }

        });
    }

}
