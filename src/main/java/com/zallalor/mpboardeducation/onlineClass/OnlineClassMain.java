/*
 * Guards the online-class section with a saved form flag, then lists the courses under "Courses"
 * and loads the signed-in user's purchase states. When the "isFormFill" preference is not set,
 * onCreate hands off to UserFormActivity and finishes; otherwise it wires the three cards, empties
 * the shared purchase list and starts two independent reads. The course read binds a new
 * CourseAdapter on every change, and the purchase read refills the static list and refreshes that
 * adapter only if it exists, so either read may finish first.
 */
package com.zallalor.mpboardeducation.onlineClass;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.CardItem;
import com.zallalor.mpboardeducation.model.User;
import com.zallalor.mpboardeducation.onlineClass.faculty.facultyFragment;
import com.zallalor.mpboardeducation.onlineClass.form_fill_package.UserFormActivity;
import com.zallalor.mpboardeducation.onlineClass.viewPager.telegramMain;

import java.util.ArrayList;
import java.util.List;

import ui.course.CourseAdapter;

/**
 * Lists the courses of "Courses" with their purchase state. Until the student form was submitted
 * once, the form opens in place of this screen.
 */
public class OnlineClassMain extends AppCompatActivity implements View.OnClickListener {

    /**
     * The signed-in user's purchase state per course id, from their "Users" document: "0" means
     * not purchased. Emptied on every start, so it only ever holds the current user's entries.
     */
    public static List<String> purchaseStatuses = new ArrayList<>();
    public RecyclerView recyclerView;
    public SpinKitView loadingView;
    public MaterialCardView facultyCard, faqCard, telegramCard;
    public List<CardItem> courses;
    public CourseAdapter adapter;
    public DatabaseReference coursesRef;
    /**
     * Null when onCreate left early for the form, which is why onDestroy checks it before
     * detaching.
     */
    public ValueEventListener coursesListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference file and the key share the name "isFormFill", and a missing key reads as
        // false.
        SharedPreferences preferences = getSharedPreferences("isFormFill", Context.MODE_PRIVATE);
        if (!preferences.getBoolean("isFormFill", false)) {
            // The form opens this screen again once it is submitted.
            startActivity(new Intent(this, UserFormActivity.class));
            // finish and the return skip all setup, so back from the form does not come back to
            // this screen, and every view field stays null.
            finish();
            return;
        }
        setContentView(R.layout.activity_online_class_main);
        recyclerView = findViewById(R.id.coursesRecycler);
        loadingView = findViewById(R.id.spin_kit_courses);
        loadingView.setVisibility(View.VISIBLE);
        facultyCard = findViewById(R.id.facultyCard);
        faqCard = findViewById(R.id.faqCard);
        telegramCard = findViewById(R.id.telegramCard);
        facultyCard.setOnClickListener(this);
        faqCard.setOnClickListener(this);
        telegramCard.setOnClickListener(this);

        // Cleared before the new read starts, so states left by a previous user are not shown
        // while it runs.
        purchaseStatuses.clear();
        loadPurchaseStatuses();
        loadCourses();
    }

    public final void loadCourses() {
        coursesRef = FirebaseDatabase.getInstance().getReference().child("Courses");
        // Fires once with the current data and again on each later change, and every time the
        // course list and adapter are rebuilt.
        coursesListener = coursesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                courses = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    courses.add(snapshot.getValue(CardItem.class));
                }
                // The adapter is created only here, so a purchase read that finishes first finds
                // adapter null and skips the refresh; its states remain in the static list.
                adapter = new CourseAdapter(OnlineClassMain.this, courses);
                recyclerView.setLayoutManager(new LinearLayoutManager(OnlineClassMain.this));
                recyclerView.setAdapter(adapter);
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(OnlineClassMain.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Without a signed-in user the list stays empty, so every paid course shows as not purchased.
     */
    public final void loadPurchaseStatuses() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            return;
        }
        // The email serves as the id of the user's document in "Users", so the account must have
        // an email.
        String email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        // Only success is handled; when the read fails, the list stays as it was cleared in
        // onCreate.
        FirebaseFirestore.getInstance().collection("Users").document(email).get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                User data = documentSnapshot.toObject(User.class);
                // A missing document maps to null, as does a document without the list, and in
                // both cases the cleared list is kept.
                if (data != null && data.getVal() != null) {
                    // Clearing before addAll keeps the list from doubling when two reads complete,
                    // for example one started before the screen was recreated and one after.
                    purchaseStatuses.clear();
                    purchaseStatuses.addAll(data.getVal());
                }
                if (adapter != null) {
                    // Rebinds the visible rows so they show the new purchase states.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.facultyCard:
                intent = new Intent(this, facultyFragment.class);
                break;
            case R.id.faqCard:
                intent = new Intent(this, FaqActivity.class);
                break;
            case R.id.telegramCard:
                intent = new Intent(this, telegramMain.class);
                break;
            default:
                // Any other view starts nothing.
                return;
        }
        startActivity(intent);
    }

    /** The screen is gone: a load still on its way, or a later change, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // none was added when the form opened in place of this screen
        if (coursesListener != null) {
            // Removes only the course listener; the purchase read is a one-time get and needs no
            // removal.
            coursesRef.removeEventListener(coursesListener);
        }
    }
}
