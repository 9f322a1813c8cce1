/*
 * A node of a tree that knows the node around it (getParentNode, null at the top); a navigation
 * destination (qt1) is one, inside the graphs that hold it.
 */
package unnamed;

public interface HierarchyNode {
    HierarchyNode getParentNode();
}
