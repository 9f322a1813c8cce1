/*
 * A modifier element that tells the parent's measure policy something about the child (weight,
 * alignment): the child's Measurable.getParentData returns the innermost one.
 */
package unnamed;

public interface ParentDataElement {
}
