/*
 * The size modifier element: bounds in dp (NaN for none) on the content's width and height,
 * within the incoming constraints. A fixed size sets both the minimum and the maximum.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Placeable;

/**
 * Measures the content under the incoming constraints, narrowed by up to four dp bounds; NaN
 * leaves a bound at its incoming value. The result takes the content's measured size and places it
 * at the origin.
 */
public final class SizeElement implements Lockable, LayoutModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Turns dp into pixels with the scope's density and clamps them into [low, high], so a bound
     * never widens the incoming range; NaN returns fallback.
     */
    private static int bound(MeasureScope scope, float dp, int low, int high, int fallback) {
        return Float.isNaN(dp) ? fallback : Math.max(low, Math.min(high, scope.roundToPx(dp)));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        int lowW = Constraints.minWidth(c);
        int highW = Constraints.maxWidth(c);
        int lowH = Constraints.minHeight(c);
        int highH = Constraints.maxHeight(c);
        int maxW = bound(scope, maxWidth, lowW, highW, highW);
        // Capping the minimum by the maximum keeps the pair ordered. For incoming 0..300 px at
        // density 2, minWidth 100 with maxWidth NaN gives maxW 300 and minW 200; a fixed 200 dp
        // gives 400, clamped to 300.
        int minW = Math.min(maxW, bound(scope, minWidth, lowW, highW, lowW));
        int maxH = bound(scope, maxHeight, lowH, highH, highH);
        int minH = Math.min(maxH, bound(scope, minHeight, lowH, highH, lowH));
        Placeable placeable = inner.measure(Constraints.of(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, () -> placeable.placeAt(0, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        // Float.compare treats NaN as equal to NaN, so elements with the same unset bounds are
        // equal; it also tells 0.0 from -0.0, which keeps it consistent with Float.hashCode.
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }
}
