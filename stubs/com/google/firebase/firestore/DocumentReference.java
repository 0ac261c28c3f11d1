// Stand-in for firebase-firestore's DocumentReference (not served): one document of
// FirebaseFirestore's in-memory collections.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** A document that does not exist gives a snapshot without data. */
    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(firestore.documents(collectionPath).get(id)));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** Replaces the document's fields with the map's. */
    public Task<Void> set(Map<String, Object> data) {
        try {
            // Values are stored as given and unchecked, unlike the library, which validates them
            // and converts types such as Date to Timestamp.
            firestore.documents(collectionPath).put(id, new HashMap<>(data));
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
