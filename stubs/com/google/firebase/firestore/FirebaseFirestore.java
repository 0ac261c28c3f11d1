// Stand-in for firebase-firestore's FirebaseFirestore (not served): a small working replacement.
// Collections of documents are held in memory, loaded at first use from the JSON file that the
// system property "mpboard.firestore" names ({"Collection": {"docId": {"field": value}}}), and
// loaded again when that property names another file. Without the property there are no documents.
// Writes are kept in memory for later reads. A file that cannot be read or parsed fails the Tasks.
package com.google.firebase.firestore;

import com.google.firebase.database.CustomClassMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private String loadedFrom;
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private IOException loadError;

    /**
     * This stub always hands out an instance, unlike the library, which throws
     * IllegalStateException when no default FirebaseApp has been initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Any string is accepted here, unlike the library, which throws IllegalArgumentException for a
     * collection path with an even number of segments.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** The collection's documents by id, in id order; changes to the map are stored. */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Map<String, Object>> documents(String collectionPath) throws IOException {
        String fileName = System.getProperty("mpboard.firestore");
        if (!Objects.equals(fileName, loadedFrom)) {
            loadedFrom = fileName;
            collections.clear();
            loadError = null;
            try {
                Map<String, Object> data = fileName == null ? new HashMap<>() : (Map<String, Object>) CustomClassMapper.readJson(fileName);
                for (Map.Entry<String, Object> collection : data.entrySet()) {
                    collections.put(collection.getKey(), new TreeMap<>((Map<String, Map<String, Object>>) collection.getValue()));
                }
            } catch (IOException e) {
                loadError = e;
            } catch (ClassCastException e) {
                loadError = new IOException("Cannot load " + fileName + ": not a {\"Collection\": {\"docId\": {...}}} document", e);
            }
        }
        if (loadError != null) {
            throw loadError;
        }
        return collections.computeIfAbsent(collectionPath, path -> new TreeMap<>());
    }
}
