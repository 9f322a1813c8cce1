/*
 * Something a measure policy can measure under constraints: a child layout node, or the inner
 * part of a node below a layout modifier. parentData is what the child's modifiers tell the
 * parent's policy (a LayoutWeightElement's weight, an alignment), as a list of elements.
 * ViewOwner is its name where a layout modifier node (LayoutModifier2) measures the content.
 */
package unnamed;

public interface Measurable extends MeasurableItem, ViewOwner {
    @Override
    Placeable measure(long constraints);

    Object getParentData();
}
