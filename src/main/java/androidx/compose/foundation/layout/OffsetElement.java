/*
 * The offset modifier element: the content keeps its size and is placed x, y dp away from where it
 * would be.
 */
package androidx.compose.foundation.layout;

import unnamed.Lockable;
import unnamed.LayoutModifierElement;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Placeable;

/**
 * Shifts content without changing its size. measure passes the constraints straight through,
 * reports the child's own size, and places the child at x and y converted from dp to whole pixels.
 */
public final class OffsetElement implements Lockable, LayoutModifierElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        Placeable placeable = inner.measure(constraints);
        // roundToPx scales by density and rounds, so x = 4.3 dp at density 2 places the child 9 px
        // over. Negative values shift it left or up, and neighbours are not moved because the
        // reported size stays the same.
        int dx = scope.roundToPx(x);
        int dy = scope.roundToPx(y);
        return scope.layout(placeable.width, placeable.height, () -> placeable.placeAt(dx, dy));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
