/*
 * A modifier element that tells the parent's measure policy something about the child (weight,
 * alignment): the child's Measurable.getParentData lists them, and LayoutNode2.parentData finds
 * the innermost of a kind.
 */
package unnamed;

public interface ParentDataElement {
}
