/*
 * Declaration order sets the sort order, so Empty nodes come before String nodes.
 */
package db.snapshot;

/** The kinds of node, in the order in which nodes of different kinds sort. */
public enum NodeType {
    Empty,
    String
}
