/*
 * The aspectRatio modifier element: the content takes the largest size of width / height = ratio
 * that the incoming constraints allow (the full width, else the full height when the width's
 * height would not fit).
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Placeable;

public final class AspectRatioElement implements Lockable, LayoutModifierElement {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        int width = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : Constraints.minWidth(c);
        int height = Math.round(width / ratio);
        if (Constraints.hasBoundedHeight(c) && height > Constraints.maxHeight(c)) {
            height = Constraints.maxHeight(c);
            width = Math.round(height * ratio);
        }
        width = Constraints.constrainWidth(c, width);
        height = Constraints.constrainHeight(c, height);
        Placeable placeable = inner.measure(Constraints.fixed(width, height));
        return scope.layout(placeable.width, placeable.height, () -> placeable.placeAt(0, 0));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AspectRatioElement && Float.compare(((AspectRatioElement) other).ratio, ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(ratio);
    }
}
