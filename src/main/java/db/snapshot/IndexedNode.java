/*
 * Pairs a child key with its node, so an Index can compare children as single values.
 */
package db.snapshot;

/** A child node under its key. */
public class IndexedNode {

    public final ChildKey name;
    public final Node node;

    public IndexedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }

    public ChildKey getName() {
        return name;
    }

    public Node getNode() {
        return node;
    }
}
