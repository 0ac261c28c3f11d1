package com.zallalor.mpboardeducation.scienceClass.scienceui.imp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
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

import impadapter.ImpBookAdapter;

/**
 * Lists the entries under "Importantpdf" in a RecyclerView. The spinner shown below stays visible
 * until the first success or error callback arrives.
 */
public class ImpFragment extends Fragment {

    public RecyclerView recyclerView;
    public List<impBookDataModels> books;
    public ImpBookAdapter adapter;
    public d_2 pdfLoader;
    public SpinKitView spinKit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_imp, container, false);
        spinKit = view.findViewById(R.id.spin_kit);
        spinKit.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.impbookRecycler);
        // This must be assigned before loadBooks() runs, because loadBooks() calls pdfLoader
        // straight away.
        pdfLoader = g_2.b().e().e("Importantpdf");


        loadBooks();

        return view;
    }

    public final void loadBooks() {
        pdfLoader.b(new p_2() {
            @Override
            public void b(a_2 snapshot) {
                // Each success callback builds a new list and adapter, so a repeated callback
                // replaces the shown items instead of appending to them.
                books = new ArrayList<>();
                for (a_2 bookSnapshot : snapshot.c()) {
                    impBookDataModels book = bookSnapshot.f(impBookDataModels.class);
                    books.add(book);
                }
                adapter = new ImpBookAdapter(u(), books,l());
                recyclerView.setLayoutManager(new LinearLayoutManager(u()));
                recyclerView.setAdapter(adapter);
                // Both callbacks hide the spinner, so it never outlives the first result or error.
                spinKit.setVisibility(View.GONE);
            }

            @Override
            public void a(b_2 error) {
                Toast.makeText(u(), error.g(), Toast.LENGTH_SHORT).show();
                spinKit.setVisibility(View.GONE);
            }
        });
    }




}
