package com.zallalor.mpboardeducation.LargeFiles;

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
import java.util.Collections;
import java.util.List;

import k9.g_2;
import k9.p_2;

import largefilesadapter.LargeFilesAdapter;

public class LargeFiles extends d_2 {

    public SpinKitView spinKitView;
    public RecyclerView recyclerView;
    public k9.d_2 dataRef;
    public List<impBookDataModels> dataList;
    public LargeFilesAdapter adapter;

    /**
     * The spinner is hidden on both the error path and the data path. spinKitView and recyclerView
     * must be set before this is called.
     */
    public final void loadData() {
        dataRef.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {
                Toast.makeText(LargeFiles.this, error.g(), Toast.LENGTH_LONG).show();
                spinKitView.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {
                // The list is rebuilt on every call, so a repeated reply never appends duplicates.
                // An empty result is reversed harmlessly and shows nothing.
                dataList = new ArrayList<>();
                for (k9.a_2 data : snapshot.c()) {
                    impBookDataModels dataModels = data.f(impBookDataModels.class);
                    dataList.add(dataModels);
                }
                // Rows appear in the opposite order to the result. For entries A, B, C, the list
                // shows C, B, A. This is the only screen here that reverses.
                Collections.reverse(dataList);
                adapter = new LargeFilesAdapter(LargeFiles.this, dataList);
                recyclerView.setLayoutManager(new LinearLayoutManager(LargeFiles.this));
                recyclerView.setAdapter(adapter);
                spinKitView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_files);

        spinKitView = findViewById(R.id.spin_kitLargeFile);
        spinKitView.setVisibility(View.VISIBLE);
        // The window flag is set after setContentView, so it applies to the inflated layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        M().k();

        recyclerView = findViewById(R.id.largeFileRecycler);

        dataRef = g_2.b().e().e("LargeFilesPdf");
        // This call stays after recyclerView is found because the data callback uses it.
        loadData();
    }
}
