/*
 * The fill modifier element: the content takes fraction of the maximum width (direction 0),
 * height (1) or both (2) the constraints allow, where they are bounded.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Placeable;

public final class FillElement implements Lockable, LayoutModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        int minW = Constraints.minWidth(c);
        int maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c);
        int maxH = Constraints.maxHeight(c);
        if (direction != 1 && Constraints.hasBoundedWidth(c)) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (direction != 0 && Constraints.hasBoundedHeight(c)) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        Placeable placeable = inner.measure(Constraints.of(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, () -> placeable.placeAt(0, 0));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public final int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
