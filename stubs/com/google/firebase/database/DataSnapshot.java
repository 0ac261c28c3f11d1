// Stand-in for firebase-database's DataSnapshot (not served): one node of the in-memory JSON tree
// that FirebaseDatabase holds. Children come in the database's key order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    /** An empty object is no node, as the database stores none. */
    DataSnapshot(Object value) {
        this.value = value instanceof Map && ((Map<?, ?>) value).isEmpty() ? null : value;
    }

    public boolean exists() {
        return value != null;
    }

    /**
     * Keys that are 32-bit integers come first, in numeric order, then the other keys in string
     * order. A JSON array's children are its items, keyed by index.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                children.add(new DataSnapshot(item));
            }
        } else if (value instanceof Map) {
            List<String> keys = new ArrayList<>();
            for (Object key : ((Map<?, ?>) value).keySet()) {
                keys.add((String) key);
            }
            keys.sort(DataSnapshot::compareKeys);
            for (String key : keys) {
                children.add(new DataSnapshot(((Map<?, ?>) value).get(key)));
            }
        }
        return children;
    }

    private static int compareKeys(String a, String b) {
        Integer intA = intKey(a);
        Integer intB = intKey(b);
        if (intA != null && intB != null) {
            return intA.compareTo(intB);
        }
        if (intA != null || intB != null) {
            return intA != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    private static Integer intKey(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(value, valueType);
    }
}
