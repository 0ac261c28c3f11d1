// Stand-in for firebase-database's DatabaseReference (not served): a path into FirebaseDatabase's
// in-memory JSON tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** The path may hold several segments: child("a/b") is child("a").child("b"). */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // Segments are not checked here, unlike the library, which rejects paths holding . # $ [
        // or ] with a DatabaseException.
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.add(segment);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** The node's snapshot (or the load error) reaches the listener on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.read(path, listener);
        return listener;
    }

    /** The listener hears nothing more from this path, not even a delivery still on its way. */
    public void removeEventListener(ValueEventListener listener) {
        database.remove(path, listener);
    }
}
