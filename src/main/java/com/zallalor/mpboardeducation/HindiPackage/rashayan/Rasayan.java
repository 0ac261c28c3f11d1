package com.zallalor.mpboardeducation.HindiPackage.rashayan;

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

import rasayanadapter.RasayanAdapter;

public class Rasayan extends d_2 {

    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    public k9.d_2 dataRef;
    public List<impBookDataModels> dataList;
    public RasayanAdapter adapter;


    /**
     * Each branch ends by hiding the spinner, so it is gone whether or not loading worked. The
     * view fields must be assigned before this call.
     */
    public final void loadData() {
        dataRef.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {

                Toast.makeText(Rasayan.this, error.g(), Toast.LENGTH_SHORT).show();
                spinKitView.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {

                // This is a fresh list per call, so rows from an earlier reply are dropped rather
                // than repeated. An empty result leaves zero rows.
                dataList  = new ArrayList<impBookDataModels>();

                for(k9.a_2 data: snapshot.c()){
                    impBookDataModels dataModels = data.f(impBookDataModels.class);
                    dataList.add(dataModels);
                }

                adapter = new RasayanAdapter(Rasayan.this, dataList) ;
                // A new layout manager and adapter are attached on every reply.
                recyclerView.setLayoutManager(new LinearLayoutManager(Rasayan.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);

            }


        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rasayan);

        // These lookups follow setContentView, so the views are present in the inflated layout.
        spinKitView= findViewById(R.id.spin_kitras);
        spinKitView.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.rasRecycler);

        dataRef = g_2.b().e().e("Rasayanpdf");
        // This call must stay after both lookups because the callbacks use these fields.
        loadData();

    }
}
