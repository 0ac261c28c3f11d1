/*
 * Shows the teachers of four departments, each in its own list, read live from the Teachers node
 * of the Firebase Realtime Database. onCreate binds four RecyclerViews and four empty-state
 * layouts, then calls the four load methods. Each load method points currentQuery at one
 * department child, attaches a value listener and records it in listeners. Each listener rebuilds
 * its department's list whenever that node changes and switches between the list and its empty
 * layout. onDestroy detaches every recorded listener.
 */
package com.zallalor.mpboardeducation.onlineClass.faculty;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.model.TeacherDataModels;

import androidx.appcompat.app.AppCompatActivity;

import adapters.TeacherAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;

public class facultyFragment extends AppCompatActivity {
    /**
     * Parent of all department nodes; it is set in onCreate before any load method runs, because
     * each of them calls child on it.
     */
    private DatabaseReference teachersRef;
    /**
     * Overwritten by every load method, so after onCreate it refers to the chemistry node; the
     * listeners themselves are kept in the map, not here.
     */
    DatabaseReference currentQuery;
    /** Each department's query with its listener, so that all four can be removed. */
    private final Map<DatabaseReference, ValueEventListener> listeners = new HashMap<>();
    /**
     * Shared by all four departments: each data change builds a new adapter and stores it here, so
     * this field holds the adapter of whichever department updated last.
     */
    private TeacherAdapter adapter;
    /**
     * Each list is replaced by a new ArrayList on every change to its department, so entries never
     * accumulate across updates.
     */
    private List<TeacherDataModels> csTeachers,mechTeachers,physicsTeachers,chemistryTeachers;
    private RecyclerView csRecycler,physicsRecycler,mechanicalRecycler,chemistryRecycler;
    /**
     * Each layout is shown in place of its department's RecyclerView when that department node has
     * no data.
     */
    private LinearLayout csEmptyView,mechEmptyView,physicsEmptyView,chemistryEmptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faculty_fragment);

        csRecycler = findViewById(R.id.csDepartment);
        physicsRecycler = findViewById(R.id.physicsDepartment);
        mechanicalRecycler = findViewById(R.id.mechanicalDepartment);
        chemistryRecycler = findViewById(R.id.chemistryDepartment);

        csEmptyView = findViewById(R.id.csNodata);
        mechEmptyView = findViewById(R.id.mechNodata);
        physicsEmptyView = findViewById(R.id.physicsNodata);
        chemistryEmptyView = findViewById(R.id.chemistryNodata);


        // Must be assigned before the four load calls below, which all build their query from it.
        teachersRef = FirebaseDatabase.getInstance().getReference().child("Teachers");
        // The four loads run independently and can report in any order; apart from the shared
        // adapter field, each touches only its own list, RecyclerView and empty layout.
        loadComputerScience();
        loadMechanical();
        loadPhysics();
        loadChemistry();
    }


    private void loadComputerScience() {
        // Keys are case-sensitive, so this must match the node name exactly, including the space.
        currentQuery = teachersRef.child("computer science");

        // addValueEventListener returns the listener it was given, so the map stores the exact
        // instance that onDestroy must pass to removeEventListener. The listener fires once with
        // the current data and again after each change under this node.
        listeners.put(currentQuery, currentQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(facultyFragment.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot snapshots) {
                // Building a fresh list per snapshot makes removed teachers disappear: if a node
                // had three children and a later snapshot has two, the list holds two.
                csTeachers = new ArrayList<>();

                // exists is false when the node is absent or holds no value, and in that case the
                // empty layout replaces the list.
                if (!snapshots.exists()) {
                    csEmptyView.setVisibility(View.VISIBLE);
                    csRecycler.setVisibility(View.GONE);
                } else {
                    // Each child of the department node becomes one row, in the order the snapshot
                    // yields them; getValue maps the child's fields onto TeacherDataModels.
                    for (DataSnapshot dataSnap : snapshots.getChildren()) {
                        TeacherDataModels teacherDataModel = dataSnap.getValue(TeacherDataModels.class);
                        csTeachers.add(teacherDataModel);
                    }
                    csRecycler.setHasFixedSize(true);
                    csRecycler.setLayoutManager(new LinearLayoutManager(facultyFragment.this));
                    // Each update gets a new adapter over the new list instead of notifying the
                    // old one.
                    adapter = new TeacherAdapter(csTeachers, facultyFragment.this);
                    csRecycler.setAdapter(adapter);

                    // Show the RecyclerView and hide the empty view
                    csEmptyView.setVisibility(View.GONE);
                    csRecycler.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    private void loadMechanical() {
        // This key is capitalised, unlike the other three, and must match the node name exactly.
        currentQuery = teachersRef.child("Mechanical");

        listeners.put(currentQuery, currentQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(facultyFragment.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot snapshots) {
                mechTeachers = new ArrayList<>();

                // An absent or empty Mechanical node shows its empty layout.
                if (!snapshots.exists()) {
                    mechEmptyView.setVisibility(View.VISIBLE);
                    mechanicalRecycler.setVisibility(View.GONE);
                } else {
                    for (DataSnapshot dataSnap : snapshots.getChildren()) {
                        TeacherDataModels teacherDataModel = dataSnap.getValue(TeacherDataModels.class);
                        mechTeachers.add(teacherDataModel);
                    }
                    mechanicalRecycler.setHasFixedSize(true);
                    mechanicalRecycler.setLayoutManager(new LinearLayoutManager(facultyFragment.this));
                    // The previous mechanical adapter is discarded on every change.
                    adapter = new TeacherAdapter(mechTeachers, facultyFragment.this);
                    mechanicalRecycler.setAdapter(adapter);

                    // Show the RecyclerView and hide the empty view
                    mechEmptyView.setVisibility(View.GONE);
                    mechanicalRecycler.setVisibility(View.VISIBLE);
                }
            }
        }));
    }
    private void loadPhysics() {
        currentQuery = teachersRef.child("physics");

        listeners.put(currentQuery, currentQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(facultyFragment.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot snapshots) {
                // Rebuilt from scratch on each physics snapshot.
                physicsTeachers = new ArrayList<>();

                if (!snapshots.exists()) {
                    physicsEmptyView.setVisibility(View.VISIBLE);
                    physicsRecycler.setVisibility(View.GONE);
                } else {
                    for (DataSnapshot dataSnap : snapshots.getChildren()) {
                        TeacherDataModels teacherDataModel = dataSnap.getValue(TeacherDataModels.class);
                        physicsTeachers.add(teacherDataModel);
                    }
                    physicsRecycler.setHasFixedSize(true);
                    physicsRecycler.setLayoutManager(new LinearLayoutManager(facultyFragment.this));
                    // Replaces both the physics list's adapter and the shared adapter field.
                    adapter = new TeacherAdapter(physicsTeachers, facultyFragment.this);
                    physicsRecycler.setAdapter(adapter);

                    // Show the RecyclerView and hide the empty view
                    physicsEmptyView.setVisibility(View.GONE);
                    physicsRecycler.setVisibility(View.VISIBLE);
                }
            }
        }));
    }
    private void loadChemistry() {
        // Lower-case key; a mismatch with the node name would read a node that does not exist, so
        // only the empty layout would show.
        currentQuery = teachersRef.child("chemistry");

        listeners.put(currentQuery, currentQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(facultyFragment.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot snapshots) {
                // Rebuilt from scratch on each chemistry snapshot.
                chemistryTeachers = new ArrayList<>();

                if (!snapshots.exists()) {
                    chemistryEmptyView.setVisibility(View.VISIBLE);
                    chemistryRecycler.setVisibility(View.GONE);
                } else {
                    for (DataSnapshot dataSnap : snapshots.getChildren()) {
                        TeacherDataModels teacherDataModel = dataSnap.getValue(TeacherDataModels.class);
                        chemistryTeachers.add(teacherDataModel);
                    }
                    chemistryRecycler.setHasFixedSize(true);
                    chemistryRecycler.setLayoutManager(new LinearLayoutManager(facultyFragment.this));
                    // After the first round of loads, the shared adapter field points to whichever
                    // department answered last, not necessarily this one.
                    adapter = new TeacherAdapter(chemistryTeachers, facultyFragment.this);
                    chemistryRecycler.setAdapter(adapter);

                    // Show the RecyclerView and hide the empty view
                    chemistryEmptyView.setVisibility(View.GONE);
                    chemistryRecycler.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    /** The screen is gone: loads still on their way, or later changes, must not reach it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Visits the four stored pairs, detaching each listener from the same reference it was
        // added to.
        for (Map.Entry<DatabaseReference, ValueEventListener> entry : listeners.entrySet()) {
            entry.getKey().removeEventListener(entry.getValue());
        }
    }
}
