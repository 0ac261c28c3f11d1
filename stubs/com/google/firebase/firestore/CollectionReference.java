// Stand-in for firebase-firestore's CollectionReference (not served): one collection of
// FirebaseFirestore's in-memory documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path, documentPath);
    }

    /** All documents of the collection, in id order. */
    public Task<QuerySnapshot> get() {
        // The task is already complete on return, unlike the library, which completes it later,
        // after a server or cache read.
        try {
            List<DocumentSnapshot> documents = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> document : firestore.documents(path).entrySet()) {
                documents.add(new DocumentSnapshot(document.getValue()));
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
