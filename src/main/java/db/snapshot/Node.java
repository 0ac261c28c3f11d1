/*
 * Root of the node hierarchy: every node has a type, a priority and a versioned hash text, and
 * nodes first sort by their type's declaration order. EMPTY_NODE is its own priority and hashes to
 * no text.
 */
package db.snapshot;

public abstract class Node implements Comparable<Node> {

    public enum HashVersion {
        V1,
        V2
    }

    /** The node with no value; it is also the priority of a node that has none. */
    public static final Node EMPTY_NODE = new Node() {
        @Override
        public NodeType getType() {
            return NodeType.Empty;
        }

        @Override
        public Node getPriority() {
            return this;
        }

        @Override
        public String hashString(HashVersion version) {
            return "";
        }
    };

    public abstract NodeType getType();

    public abstract Node getPriority();

    public abstract String hashString(HashVersion version);

    @Override
    public int compareTo(Node other) {
        return getType().compareTo(other.getType());
    }
}
