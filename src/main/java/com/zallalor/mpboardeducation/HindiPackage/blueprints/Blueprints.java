package com.zallalor.mpboardeducation.HindiPackage.blueprints;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import java.util.ArrayList;
import java.util.List;

import k9.a_2;
import k9.b_2;
import k9.d_2;
import k9.g_2;
import k9.p_2;

import app.books.BookListAdapter;

public class Blueprints extends AppCompatActivity {

    public RecyclerView recyclerView;
    public d_2 dataQuery;
    public List<impBookDataModels> bookList;
    public BookListAdapter adapter;
    public SpinKitView loadingView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blueprints);
        loadingView = findViewById(R.id.spin_kitbps);
        loadingView.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.bpsRecycler);
        dataQuery = g_2.b().e().e("BlueprintsHindipdf");
        loadData();
    }
    public final void loadData() {
        dataQuery.b(new p_2() {
            @Override
            public void a(b_2 dbError) {
                Toast.makeText(Blueprints.this,dbError.g(),Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void b(a_2 dataSnapshot) {
                bookList = new ArrayList<>();
                for (a_2 snapshot : dataSnapshot.c()){
                    impBookDataModels bookDataModels = snapshot.f(impBookDataModels.class);
                    bookList.add(bookDataModels);
                }
                adapter = new BookListAdapter(Blueprints.this,bookList);
                recyclerView.setLayoutManager(new LinearLayoutManager(Blueprints.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);

            }
        });
    }
}
