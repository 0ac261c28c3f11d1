/*
 * Shows a vertical list of toppers read once from the Firestore "Toppers" collection. onCreate
 * makes the window fullscreen, shows the spinner and starts the query. On success, showToppers
 * turns each returned document into a SessionModel and gives the list to a new SessionListAdapter.
 * On failure, showLoadError reports the error. Both callbacks hide the spinner, so it spins only
 * while the query is pending.
 */
package com.zallalor.mpboardeducation.scienceClass.Leader;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.SessionModel;

import com.google.firebase.firestore.DocumentSnapshot;

import app.sessions.SessionListAdapter;

import java.util.ArrayList;

public class LeaderActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * The instance is taken when the activity object is built, before onCreate runs.
     */
    public FirebaseFirestore mfirestore=FirebaseFirestore.getInstance();
    public SessionListAdapter adapter;
    public SpinKitView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leader);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        recyclerView=findViewById(R.id.recyclerView11);

        loadingView = findViewById(R.id.spin_kit_leader);
        loadingView.setVisibility(View.VISIBLE);


        // get() reads the collection a single time, so later changes to Toppers do not refresh
        // this screen.
        mfirestore.collection("Toppers").get()
                .addOnSuccessListener(this::showToppers)
                .addOnFailureListener(this::showLoadError);
    }

    private void showToppers(QuerySnapshot result) {

        ArrayList<SessionModel> models = new ArrayList<>();
        // An empty collection gives an empty list, so no rows appear once the spinner hides.
        for (DocumentSnapshot snapshot : result) {

            models.add(snapshot.toObject(SessionModel.class));
        }

        // The adapter and layout manager are set only here, so the list has neither until the
        // query succeeds.
        adapter = new SessionListAdapter(this, models);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        loadingView.setVisibility(View.GONE);
    }




    /**
     * A failure hides the spinner and shows its message. The list stays empty.
     */
    private void showLoadError(@NonNull Exception e){

        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        loadingView.setVisibility(View.GONE);

    }

}
