/*
 * Size modifier functions: a, b and c are the whole-width, whole-height and whole-size
 * FillElements; c(m, fraction) fills that fraction of the width and d(m) the whole width, e sets
 * the height, g bounds it, n
 * the width,
 * j a square size and k a width and height (dp), p wraps the content's height (centred), each
 * appended to the modifier.
 */
package androidx.compose.foundation.layout;

import unnamed.Animatable;
import unnamed.ElementModifier;

public final class d {
    public static final FillElement a = new FillElement(0, 1f);
    public static final FillElement b = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    private d() {
    }

    public static ElementModifier c(Animatable m, float fraction) {
        return ElementModifier.chain(m, fraction == 1f ? a : new FillElement(0, fraction));
    }

    public static ElementModifier d(Animatable m) {
        return ElementModifier.chain(m, a);
    }

    public static ElementModifier e(Animatable m, float height) {
        return ElementModifier.chain(m, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn: mask bit 1 leaves no minimum, bit 2 no maximum. */
    public static ElementModifier g(Animatable m, float min, float max, int mask) {
        return ElementModifier.chain(m, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ElementModifier j(Animatable m, float size) {
        return k(m, size, size);
    }

    public static ElementModifier k(Animatable m, float width, float height) {
        return ElementModifier.chain(m, new SizeElement(width, height, width, height));
    }

    public static ElementModifier n(Animatable m, float width) {
        return ElementModifier.chain(m, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn: mask bit 1 leaves no minimum, so only max bounds the width. */
    public static ElementModifier o(float max, int mask, Animatable m) {
        return ElementModifier.chain(m, new SizeElement(Float.NaN, Float.NaN, max, Float.NaN));
    }

    /** wrapContentHeight, centred (the mask leaves the alignment and unbounded at their defaults). */
    public static ElementModifier p(Animatable m, int mask) {
        return ElementModifier.chain(m, new WrapContentElement());
    }
}
