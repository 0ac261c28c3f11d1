package com.zallalor.mpboardeducation.LargeFiles.Commerce;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

import largefilecomadapter.LargeFileComAdapter;

public class LargeFileCom extends d_2 {
    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    public k9.d_2 dataRef;
    public List<impBookDataModels> dataList;
    public LargeFileComAdapter adapter;

    /**
     * Both branches hide the spinner, so the screen never stays in a loading state. The view
     * fields must be set beforehand.
     */
    public final void loadData() {
        dataRef.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {
                Toast.makeText(LargeFileCom.this, error.g(), Toast.LENGTH_LONG).show();
                spinKitView.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {
                // A fresh list is built per reply, so rows from an earlier reply are replaced, not
                // duplicated. Entries keep the result's order here, with no reversal.
                dataList = new ArrayList<>();
                for (k9.a_2 data : snapshot.c()) {
                    impBookDataModels dataModels = data.f(impBookDataModels.class);
                    dataList.add(dataModels);
                }
                adapter = new LargeFileComAdapter(LargeFileCom.this, dataList);
                // The layout manager and adapter are replaced together on every reply.
                recyclerView.setLayoutManager(new LinearLayoutManager(LargeFileCom.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_file_com);

        spinKitView = findViewById(R.id.spin_kitLargeFileCom);
        spinKitView.setVisibility(View.VISIBLE);
        // The window flag is added after setContentView has inflated the layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        M().k();

        recyclerView = findViewById(R.id.largeFileComRecycler);

        dataRef = g_2.b().e().e("LargeFilesComPdf");
        // This call must follow the recyclerView lookup because the data callback uses it.
        loadData();
    }
}
