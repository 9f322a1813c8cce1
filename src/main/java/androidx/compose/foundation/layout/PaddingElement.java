/*
 * The padding modifier element: space in dp on each side; the content is measured in what is left
 * and placed inside the space, and the padded size counts it. Its node, PaddingModifier (Compose's
 * PaddingNode), measures it.
 */
package androidx.compose.foundation.layout;

import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.PaddingModifier;
import unnamed.PaddingValuesImpl;

public final class PaddingElement implements Lockable, LayoutModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /** The padding node the element measures through. */
    public final PaddingModifier node = new PaddingModifier();

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        node.padding = new PaddingValuesImpl(start, top, end, bottom);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        return node.measure(scope, inner, c);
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
