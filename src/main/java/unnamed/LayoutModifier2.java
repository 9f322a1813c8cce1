/*
 * A modifier node that measures the content below it (Compose's LayoutModifierNode): measure gets
 * the scope, the content as a measurable and the constraints, and gives the content's result.
 * AspectRatioMeasure (the fill node) is one; FillElement measures through it. Its intrinsic sizes
 * are by default the content's (the scroll node, WrapContentNode, lifts the bound of its axis).
 */
package unnamed;

public interface LayoutModifier2 {
    MeasureResult measure(LookaheadScope scope, ViewOwner owner, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
