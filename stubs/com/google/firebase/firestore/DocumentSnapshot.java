// Stand-in for firebase-firestore's DocumentSnapshot (not served): a document's fields, as read.
package com.google.firebase.firestore;

import com.google.firebase.database.CustomClassMapper;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /** The fields mapped onto valueType, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(data, valueType);
    }
}
