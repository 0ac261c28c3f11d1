/*
 * Base for value-holding nodes: nodes of different types order by NodeType, and leaves of the same
 * type order by compareLeafValues. Each leaf carries a priority that can prefix its hash text.
 */
package db.snapshot;

public abstract class LeafNode<T extends LeafNode<T>> extends Node {

    public final Node priority;

    public LeafNode(Node priority) {
        this.priority = priority;
    }

    public abstract int compareLeafValues(T other);

    public abstract T withPriority(Node priority);

    public abstract Object getValue();

    @Override
    public Node getPriority() {
        return priority;
    }

    public String priorityPrefix(HashVersion version) {
        // An empty priority adds no prefix; any other priority gives "priority:", then the
        // priority's own hash text, then ":".
        if (priority.equals(EMPTY_NODE)) {
            return "";
        }
        return "priority:" + priority.hashString(version) + ":";
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compareTo(Node other) {
        // The cast is reached only when both types are equal, which assumes that each NodeType
        // belongs to a single leaf class.
        int typeCmp = super.compareTo(other);
        return (typeCmp != 0) ? typeCmp : compareLeafValues((T) other);
    }
}
