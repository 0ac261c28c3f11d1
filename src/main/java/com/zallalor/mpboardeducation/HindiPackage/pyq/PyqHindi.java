package com.zallalor.mpboardeducation.HindiPackage.pyq;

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

import pyqadapter.PyqAdapter;

public class PyqHindi extends d_2 {

    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    public k9.d_2 dataRef;
    public List<impBookDataModels> dataList;
    public PyqAdapter adapter;


    /**
     * The error branch and the data branch both end by hiding the spinner. spinKitView and
     * recyclerView must already be set, since the callbacks use them.
     */
    public final void loadData() {
        dataRef.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {
                Toast.makeText(PyqHindi.this, error.g(), Toast.LENGTH_SHORT).show();
                spinKitView.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {
                // The list starts empty on every call, so repeated replies never pile up duplicate
                // rows. No children means an empty adapter.
                dataList = new ArrayList<>();
                for(k9.a_2 data :snapshot.c()) {
                    impBookDataModels dataModels = data.f(impBookDataModels.class);
                    dataList.add(dataModels);
                }
                adapter = new PyqAdapter(PyqHindi.this, dataList);
                // The layout manager and adapter are swapped in as a pair each time.
                recyclerView.setLayoutManager(new LinearLayoutManager(PyqHindi.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pyq_hindi);

        // These lookups come after setContentView, so the ids are present in the inflated layout.
        spinKitView = findViewById(R.id.spin_kitpyq);
        spinKitView.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.pyqRecycler);

        dataRef = g_2.b().e().e("pyqHindipdf");
        // This call comes last because the callbacks use spinKitView and recyclerView.
        loadData();
    }
}
