/*
 * A modifier node that gives the parent's measure policy data about its child (Compose's
 * ParentDataModifierNode): visitNode takes the child's parent data so far and returns the data
 * that the policy reads (LayoutNodeHolder, a Box child's alignment, returns itself).
 */
package unnamed;

public interface NodeVisitor {
    Object visitNode(LayoutDensity scope, Object parentData);
}
