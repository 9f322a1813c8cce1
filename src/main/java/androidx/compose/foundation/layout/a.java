/*
 * Padding modifier functions: each appends a PaddingElement (dp) to the modifier. In the forms
 * with a trailing mask, a set bit leaves the matching side at 0 (1 start, 2 top, 4 end, 8 bottom;
 * for l, 1 horizontal and 2 vertical). c is aspectRatio (an AspectRatioElement), h offset (an
 * OffsetElement).
 */
package androidx.compose.foundation.layout;

import unnamed.Animatable;
import unnamed.ElementModifier;
import unnamed.PaddingValuesImpl;

public final class a {
    private a() {
    }

    private static ElementModifier pad(Animatable m, float start, float top, float end, float bottom) {
        return ElementModifier.chain(m, new PaddingElement(start, top, end, bottom));
    }

    public static ElementModifier j(Animatable m, float all) {
        return pad(m, all, all, all, all);
    }

    public static ElementModifier k(Animatable m, float horizontal, float vertical) {
        return pad(m, horizontal, vertical, horizontal, vertical);
    }

    public static ElementModifier l(Animatable m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return pad(m, h, v, h, v);
    }

    public static ElementModifier m(Animatable m, float start, float top, float end, float bottom) {
        return pad(m, start, top, end, bottom);
    }

    public static ElementModifier n(Animatable m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues of all dp on every side. */
    public static PaddingValuesImpl a(int all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    /** aspectRatio: the content's width / height is ratio. */
    public static ElementModifier c(Animatable m, float ratio) {
        return ElementModifier.chain(m, new AspectRatioElement(ratio));
    }

    public static ElementModifier h(float x, float y) {
        return new OffsetElement(x, y);
    }

    /** The offset modifier of a block (Modifier.offset { }): the block gives the offset in pixels from the density. */
    public static ElementModifier g(Animatable m, kotlin.jvm.functions.Function1 offset) {
        return ElementModifier.chain(m, new OffsetPxElement(offset));
    }

    /** padding(PaddingValues): each side of the values, start and end in the left-to-right direction. */
    public static ElementModifier i(Animatable m, unnamed.PaddingValues values) {
        return pad(m, values.calculateLeftPadding(unnamed.LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(unnamed.LayoutDirection.Ltr), values.calculateBottomPadding());
    }
}
