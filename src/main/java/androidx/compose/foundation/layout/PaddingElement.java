/*
 * The padding modifier element: space in dp on each side; the content is measured in what is left
 * and placed inside the space, and the padded size counts it.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Placeable;

public final class PaddingElement implements Lockable, LayoutModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        int left = scope.roundToPx(start);
        int upper = scope.roundToPx(top);
        int horizontal = left + scope.roundToPx(end);
        int vertical = upper + scope.roundToPx(bottom);
        Placeable placeable = inner.measure(Constraints.offset(c, horizontal, vertical));
        int width = Constraints.constrainWidth(c, placeable.width + horizontal);
        int height = Constraints.constrainHeight(c, placeable.height + vertical);
        return scope.layout(width, height, () -> placeable.placeAt(left, upper));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
