/*
 * Shows a scrollable list of documents read from the "ImpQuestionCom" node of the Firebase
 * Realtime Database, with a spinner until the first result or error arrives. onCreate looks up the
 * views and the database reference, then loadQuestions attaches a listener that stays live. Every
 * later change to the node therefore rebuilds the list, and onDestroy detaches that same listener.
 */
package com.zallalor.mpboardeducation.commerceActivity.ImportantQuesCom;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.books.BookListAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.impBookDataModels;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;

public class ImpQComActivity extends AppCompatActivity {

    public List<impBookDataModels> books;
    public BookListAdapter adapter;
    public RecyclerView recyclerView;
    public DatabaseReference reference;
    public ValueEventListener pdfListener;
    public SpinKitView loader;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imp_q_com);

        // The loader and the recycler must be found before loadQuestions runs, because both
        // callbacks touch them.
        loader = findViewById(R.id.spinkitimpQCom);
        loader.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.impQComeRecycler);

        reference = FirebaseDatabase.getInstance()
                .getReference().child("ImpQuestionCom");

        loadQuestions();
    }

    public final void loadQuestions() {
        pdfListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read, for example denied access, shows its message and hides the
                // spinner; any list already shown stays as it was.
                Toast.makeText(ImpQComActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A fresh list and adapter are built on every change. If the node goes from 3 to 4
                // children, the screen shows exactly 4 rows with nothing left over from the
                // earlier snapshot.
                books = new ArrayList<>();

                for (DataSnapshot series : snapshot.getChildren()) {
                    impBookDataModels book = series.getValue(impBookDataModels.class);
                    books.add(book);
                }

                adapter = new BookListAdapter(ImpQComActivity.this, books);
                // A RecyclerView lays out no rows without a layout manager, so one is set together
                // with each new adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(ImpQComActivity.this));

                recyclerView.setAdapter(adapter);
                loader.setVisibility(View.GONE);

            }

        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal needs the exact listener object that loadQuestions saved in pdfListener.
        reference.removeEventListener(pdfListener);
    }
}
