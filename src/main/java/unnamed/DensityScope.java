/*
 * A scope that knows the density (a fc0, Compose's Density, under the name layout and drawing
 * scopes implement): dpToPx and pxToDp convert through getDensity. The conversions a pointer
 * input scope hands on (DensityDelegate) read getDensity and getFontScale too: toPx and roundToPx
 * turn dp into pixels, toDp and toDpFromInt pixels into dp, toPxFromSp a DpSize into a Size and
 * toDpSize back (both packed as two floats, DrawOps.pack), toTextUnits a dp and roundToLong a pixel
 * length into sp (a TextUnits value), toDpFromSp and toDpFromPx an sp size into dp and pixels.
 */
package unnamed;

public interface DensityScope extends fc0 {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /**
     * Composes content under slotId and gives the measurables it emitted (Compose's
     * SubcomposeMeasureScope.subcompose); only a subcomposing scope (SubcomposeState's measure
     * scope, LookaheadMeasureScopeDelegate) can, others refuse.
     */
    default java.util.List subcompose(Function2 content, Object slotId) {
        throw new UnsupportedOperationException("This measure scope does not subcompose");
    }

    /** subcompose under the name the box-with-constraints measure calls. */
    default java.util.List compose(Function2 content, Object slotId) {
        return subcompose(content, slotId);
    }
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long toPxFromSp(long dpSize) {
        return DrawOps.pack(toPx(DrawOps.x(dpSize)), toPx(DrawOps.y(dpSize)));
    }

    default long toDpSize(long size) {
        return DrawOps.pack(toDp(DrawOps.x(size)), toDp(DrawOps.y(size)));
    }

    default long toTextUnits(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    default long roundToLong(float px) {
        return toTextUnits(toDp(px));
    }

    default float toDpFromSp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    default float toDpFromPx(long sp) {
        return toPx(toDpFromSp(sp));
    }
}
