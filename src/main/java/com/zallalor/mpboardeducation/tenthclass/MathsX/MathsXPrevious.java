package com.zallalor.mpboardeducation.tenthclass.MathsX;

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

import ui.pdfbooks.PdfBookAdapter;

/**
 * Only the node name and view ids differ from the other subject screens; the loading logic is the
 * same.
 */
public class MathsXPrevious extends d_2 {
    public k9.d_2 bookRequest;
    public RecyclerView recyclerView;
    public PdfBookAdapter adapter;
    public List<impBookDataModels> books;
    public SpinKitView spinKit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths_x_previous);
        spinKit = findViewById(R.id.spin_kitMathsX);
        // The spinner is shown before the request and hidden on both the success and failure
        // paths, so it never stays up after a reply.
        spinKit.setVisibility(View.VISIBLE);
        recyclerView =findViewById(R.id.MathsXRecycler);
        bookRequest = g_2.b().e().e("MathsXpdf");
        loadBooks();

    }

    // Reads the book entries under the node and shows them in the list.
    public final void loadBooks(){
        bookRequest.b(new p_2() {
            @Override
            public void a(k9.b_2 error) {
                Toast.makeText(MathsXPrevious.this, error.g(), Toast.LENGTH_SHORT).show();
                spinKit.setVisibility(View.GONE);
            }

            @Override
            public void b(k9.a_2 snapshot) {
                // A fresh list per reply, so a repeated delivery replaces the shown books instead
                // of appending to them.
                books = new ArrayList<>();
                for (k9.a_2 childSnapshot: snapshot.c() ){
                    impBookDataModels model=  childSnapshot.f(impBookDataModels.class);
                    books.add(model);
                }
                // The adapter and layout manager are set only once data arrives; until then the
                // list stays empty.
                adapter = new PdfBookAdapter(MathsXPrevious.this, books);
                recyclerView.setLayoutManager(new LinearLayoutManager(MathsXPrevious.this));
                recyclerView.setAdapter(adapter);
                spinKit.setVisibility(View.GONE);

            }
        });
    }
}
