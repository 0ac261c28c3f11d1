package com.zallalor.mpboardeducation.HindiPackage.jivVIgyan;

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

import jivadapter.JivAdapter;
import k9.g_2;
import k9.p_2;

public class JivClass extends d_2 {

    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    public k9.d_2 dataRef;
    public List<impBookDataModels> dataList;
    public JivAdapter adapter;

    /**
     * Both branches hide the spinner, so it never stays visible after a reply. Both branches use
     * spinKitView, so it must be assigned before this runs.
     */
    public final void loadData() {
        dataRef.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {
                Toast.makeText(JivClass.this, error.g(), Toast.LENGTH_SHORT).show();
                spinKitView.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {
                // A new list is built on every call, so a later reply replaces the rows instead of
                // adding to them. An empty result gives an empty list.
                dataList = new ArrayList<>();
                for (k9.a_2 data: snapshot.c()){
                    impBookDataModels dataModels = data.f(impBookDataModels.class);
                    dataList.add(dataModels);
                }
                adapter = new JivAdapter(JivClass.this, dataList);
                // The layout manager and adapter are replaced together on each reply.
                recyclerView.setLayoutManager(new LinearLayoutManager(JivClass.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiv);

        // These lookups must follow setContentView. Before it, findViewById finds nothing.
        spinKitView = findViewById(R.id.spin_kitJiv);
        spinKitView.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.jivRecycler);

        dataRef = g_2.b().e().e("Jivpdf");
        // This call stays after the view lookups because both callbacks use those fields.
        loadData();

    }
}
