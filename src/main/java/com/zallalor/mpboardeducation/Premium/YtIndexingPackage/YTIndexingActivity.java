/*
 * Shows one course's lessons. onCreate records the course id in a static field, shows a spinner,
 * and attaches a value listener to the database path named by the "courseUrl" extra. Every data
 * event rebuilds the lesson list from that path's children and gives it to a new
 * SessionListAdapter, then hides the spinner; a cancelled read shows the error message instead.
 * onDestroy detaches the listener through the reference kept in a field.
 */
package com.zallalor.mpboardeducation.Premium.YtIndexingPackage;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.SessionModel;

import java.util.ArrayList;

import app.sessions.SessionListAdapter;

/**
 * A course's content: its lessons, read under the "courseUrl" extra, and below them its PDFs
 * (PremiumPdfFragment, which reads the "pdfUrl" extra itself).
 */
public class YTIndexingActivity extends AppCompatActivity {

    /** The "courseId" extra of the course shown last; PdfAdapter checks its purchase state. */
    public static int selectedCourseIndex;
    public RecyclerView recyclerView;
    public SpinKitView loadingView;
    public ArrayList<SessionModel> sessions;
    public SessionListAdapter adapter;
    public DatabaseReference lessonsRef;
    public ValueEventListener lessonsListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ytindexing);
        // Defaults to 1 when the extra is missing, so such a launch is treated as course id 1.
        selectedCourseIndex = getIntent().getIntExtra("courseId", 1);
        recyclerView = findViewById(R.id.lessonsRecycler);
        loadingView = findViewById(R.id.spin_kit_lessons);
        loadingView.setVisibility(View.VISIBLE);

        String courseUrl = getIntent().getStringExtra("courseUrl");
        // The reference is kept in a field so onDestroy can detach the listener from this same
        // location.
        lessonsRef = FirebaseDatabase.getInstance().getReference().child(courseUrl);
        // addValueEventListener fires once with the current data and again on every change, so the
        // list is built anew each time rather than appended to.
        lessonsListener = lessonsRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                sessions = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // Each child is mapped through SessionModel's no-argument constructor and
                    // setters.
                    sessions.add(snapshot.getValue(SessionModel.class));
                }
                // A new adapter and layout manager are set on every event, replacing the previous
                // ones.
                adapter = new SessionListAdapter(YTIndexingActivity.this, sessions);
                recyclerView.setLayoutManager(new LinearLayoutManager(YTIndexingActivity.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(YTIndexingActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                // The spinner is hidden on failure as well, so it does not keep spinning after a
                // refused or cancelled read.
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        lessonsRef.removeEventListener(lessonsListener);
    }
}
