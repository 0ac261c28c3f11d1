/*
 * A stateless index that orders indexed nodes by their node values and breaks ties by child name.
 * It accepts every snapshot, and one shared instance serves all callers.
 */
package db.snapshot;

public class ValueIndex extends Index {

    public static final ValueIndex INSTANCE = new ValueIndex();

    public static ValueIndex getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(IndexedNode a, IndexedNode b) {
        // When two children hold equal values, say under keys "b" and "a", the name comparison
        // puts "a" first.
        int indexCmp = a.getNode().compareTo(b.getNode());
        return (indexCmp != 0) ? indexCmp : a.getName().compareTo(b.getName());
    }

    @Override
    public boolean isDefinedOn(Node snapshot) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueIndex;
    }

    @Override
    public IndexedNode makeIndexedNode(ChildKey name, Node node) {
        return new IndexedNode(name, node);
    }

    @Override
    public IndexedNode getMinNode() {
        // Pairs the minimum child key with the empty node to give the lowest entry under this
        // ordering.
        return new IndexedNode(ChildKey.getMinKey(), Node.EMPTY_NODE);
    }

    @Override
    public String getPathSegment() {
        return ".value";
    }

    @Override
    public int hashCode() {
        // Every ValueIndex equals every other, so a fixed hash keeps hashCode consistent with
        // equals.
        return 4;
    }

    @Override
    public String toString() {
        return "ValueIndex";
    }
}
