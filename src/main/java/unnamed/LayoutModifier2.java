/*
 * A modifier node that measures the content below it (Compose's LayoutModifierNode): measure gets
 * the scope, the content as a measurable and the constraints, and gives the content's result.
 * AspectRatioMeasure (the fill node) is one; FillElement measures through it.
 */
package unnamed;

public interface LayoutModifier2 {
    MeasureResult measure(LookaheadScope scope, ViewOwner owner, long constraints);
}
