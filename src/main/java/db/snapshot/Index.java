/*
 * Orders indexed children and says whether that ordering applies to a node; subclasses supply the
 * minimum node and a path segment.
 */
package db.snapshot;

import java.util.Comparator;

public abstract class Index implements Comparator<IndexedNode> {

    public abstract boolean isDefinedOn(Node snapshot);

    public abstract IndexedNode makeIndexedNode(ChildKey name, Node node);

    public abstract IndexedNode getMinNode();

    public abstract String getPathSegment();
}
