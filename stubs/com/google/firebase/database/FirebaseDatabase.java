// Stand-in for firebase-database's FirebaseDatabase (not served): a small working replacement. The
// whole database is a JSON document held in memory, loaded at first use from the file that the
// system property "mpboard.database" names, and loaded again when that property names another
// file. Without the property the database is empty. Listeners are called on the main thread, as
// the real client delivers asynchronously, until they are removed; a file that cannot be read or
// parsed cancels them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private String loadedFrom;
    private Object root;
    private DatabaseError loadError;
    /** Each listener still added, with its path. */
    private final Set<List<Object>> listening = new HashSet<>();

    /**
     * This stub always hands out an instance, unlike the library, which throws
     * IllegalStateException when no default FirebaseApp has been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    synchronized void remove(List<String> path, ValueEventListener listener) {
        listening.remove(Arrays.asList(path, listener));
    }

    synchronized void read(List<String> path, ValueEventListener listener) {
        final List<Object> registration = Arrays.asList(path, listener);
        listening.add(registration);
        String fileName = System.getProperty("mpboard.database");
        if (!Objects.equals(fileName, loadedFrom)) {
            loadedFrom = fileName;
            root = null;
            loadError = null;
            try {
                root = fileName == null ? null : CustomClassMapper.readJson(fileName);
            } catch (IOException e) {
                loadError = new DatabaseError(e.getMessage());
            }
        }
        final DatabaseError error = loadError;
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        final DataSnapshot snapshot = new DataSnapshot(node);
        // Each add gets a single post, unlike the library, which calls a value listener again on
        // every later change; this stub has no writes, so no further calls follow.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (!listening.contains(registration)) {
                        return;
                    }
                }
                if (error != null) {
                    listener.onCancelled(error);
                } else {
                    listener.onDataChange(snapshot);
                }
            }
        });
    }
}
