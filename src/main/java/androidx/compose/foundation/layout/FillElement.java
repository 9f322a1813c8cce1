/*
 * The fill modifier element: the content takes fraction of the maximum width (direction 0),
 * height (1) or both (2) the constraints allow, where they are bounded. Its node, AspectRatioMeasure
 * (Compose's FillNode), measures it.
 */
package androidx.compose.foundation.layout;

import unnamed.AspectOrientation;
import unnamed.AspectRatioMeasure;
import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;

public final class FillElement implements Lockable, LayoutModifierElement {
    public final int direction;
    public final float fraction;

    /** The fill node the element measures through. */
    public final AspectRatioMeasure node = new AspectRatioMeasure();

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
        node.orientation = direction == 0 ? AspectOrientation.Horizontal : direction == 1 ? AspectOrientation.Vertical : AspectOrientation.Both;
        node.aspectRatio = fraction;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        return node.measure(scope, inner, c);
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
