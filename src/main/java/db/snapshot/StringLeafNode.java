/*
 * A leaf node that holds one string value and a priority node. String leaves are ordered against
 * each other by natural String order. Changing the priority builds a new node rather than changing
 * this one, and the hash string's form depends on the requested version.
 */
package db.snapshot;

import utilities.StringHasher;

public class StringLeafNode extends LeafNode<StringLeafNode> {

    public final String value;

    public StringLeafNode(String value, Node priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public NodeType getType() {
        return NodeType.String;
    }

    @Override
    public int compareLeafValues(StringLeafNode other) {
        // Compares lexicographically by UTF-16 code unit, so "Zebra" sorts before "apple" because
        // uppercase letters have lower codes.
        return this.value.compareTo(other.value);
    }

    @Override
    public StringLeafNode withPriority(Node priority) {
        return new StringLeafNode(this.value, priority);
    }

    @Override
    public String hashString(Node.HashVersion version) {
        // V1 appends the raw string after the priority prefix, V2 appends the result of
        // StringHasher.hash on it instead, and any other version throws.
        switch (version) {
            case V1:
                return priorityPrefix(version) + "string:" + value;
            case V2:
                return priorityPrefix(version) + "string:" + StringHasher.hash(value);
            default:
                throw new IllegalArgumentException("Invalid hash version for string node: " + version);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StringLeafNode)) {
            return false;
        } else {
            StringLeafNode otherString = (StringLeafNode) other;
            return this.value.equals(otherString.value) && this.priority.equals(otherString.priority);

        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Sums the value and priority hashes, so two nodes that equals accepts, which needs both
        // to match, always get the same hash code.
        return value.hashCode() + priority.hashCode();
    }
}
