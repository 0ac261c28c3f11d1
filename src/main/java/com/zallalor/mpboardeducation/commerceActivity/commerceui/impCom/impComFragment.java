package com.zallalor.mpboardeducation.commerceActivity.commerceui.impCom;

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

import impcomadapter.ImpComPdfAdapter;

import java.util.ArrayList;
import java.util.List;

import k9.a_2;
import k9.b_2;
import k9.d_2;
import k9.g_2;
import k9.p_2;

/**
 * Same flow as the economics list screen, but built inside the fragment's view.
 */
public class impComFragment extends Fragment {


    public RecyclerView recyclerView;
    public d_2 pdfQuery;
    public List<impBookDataModels> books;
    public ImpComPdfAdapter adapter;
    public SpinKitView progressView;

    public impComFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_imp_com, container, false);
        progressView = view.findViewById(R.id.spin_kitcom);
        // Shown before the load starts. Both callbacks hide it, so it never outlives a failed
        // load.
        progressView.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.impcomRecycler);

        // Set after the views are found and before loadBooks, which uses all three. onCreateView
        // can run again when the view is recreated, and each run starts a new query and listener.
        pdfQuery = g_2.b().e().e("ImportantCompdf");

        loadBooks();

        return view;
    }
    public final void loadBooks() {
        pdfQuery.b(new p_2() {
            // Load failed or was cancelled
            @Override
            public void a(b_2 error) {
                Toast.makeText(u(), error.g(), Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
            }

            // Data received: fill the list and show it
            @Override
            public void b(a_2 snapshot) {
                // Rebuilt on every delivery, so repeated deliveries replace rather than append. An
                // empty result gives an empty list.
                books = new ArrayList<>();
                for (a_2 dataSnapshot : snapshot.c()) {
                    impBookDataModels book = dataSnapshot.f(impBookDataModels.class);
                    books.add(book);
                }

                // u() and l() are called when data arrives, not when the view is created.
                adapter = new ImpComPdfAdapter(u(), books, l());
                recyclerView.setLayoutManager(new LinearLayoutManager(u()));
                recyclerView.setAdapter(adapter);
                progressView.setVisibility(View.GONE);
            }
        });

    }

}
