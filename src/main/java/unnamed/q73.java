/*
 * Lays out a link's box over the part of the text the link covers: bounds (rq) gives the part's
 * left, top, width and height in the text's pixels, and the box takes that size at that place.
 */
package unnamed;

public final class q73 implements Lockable, LayoutModifierElement {
    public final Function0 bounds;

    public q73(Function0 bounds) {
        this.bounds = bounds;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        int[] rect = (int[]) bounds.invoke();
        Placeable placeable = inner.measure(Constraints.of(rect[2], rect[2], rect[3], rect[3]));
        return scope.layout(rect[2], rect[3], () -> placeable.placeAt(rect[0], rect[1]));
    }
}
