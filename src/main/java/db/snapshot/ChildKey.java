/*
 * Keys for child nodes, ordered by plain string comparison, except that the one shared MIN_KEY
 * instance sorts before every other key.
 */
package db.snapshot;

/** The key of a child; the minimum key sorts before every other. */
public class ChildKey implements Comparable<ChildKey> {

    /**
     * MIN_KEY is recognised by identity, so another ChildKey built from the same text compares as
     * an ordinary string key.
     */
    public static final ChildKey MIN_KEY = new ChildKey("[MIN_NAME]");

    public static ChildKey getMinKey() {
        return MIN_KEY;
    }

    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }

    @Override
    public int compareTo(ChildKey other) {
        if (this == other) {
            return 0;
        } else if (this == MIN_KEY) {
            return -1;
        } else if (other == MIN_KEY) {
            return 1;
        }
        return key.compareTo(other.key);
    }
}
