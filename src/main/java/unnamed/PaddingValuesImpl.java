/*
 * Immutable padding with four float sides in dp. Start and end are turned into left and right by
 * the layout direction. The constructor checks that every side is non-negative, and equals,
 * hashCode and toString all use the same four fields.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The four tests are joined with &, so any negative side, such as end = -1, fails the
        // check, and a NaN side fails too because NaN >= 0 is false.
        if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
            Preconditions.check("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // In Ltr, start is the left side; in any other direction end is, so (8, 0, 16, 0) gives
        // left 8 in Ltr and 16 in Rtl.
        if (layoutDirection == LayoutDirection.Ltr) {
            return start;
        }
        return end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return end;
        }
        return start;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl) {
            PaddingValuesImpl padding = (PaddingValuesImpl) other;
            float otherStart = padding.start;
            if (DpValue.dpEquals(start, otherStart) && DpValue.dpEquals(top, padding.top)
                    && DpValue.dpEquals(end, padding.end) && DpValue.dpEquals(bottom, padding.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in the same order that equals checks them: start, top, end, bottom.
        int result = Float.hashCode(start) * 31;
        int withTop = HashUtil.combine(top, result, 31);
        int withEnd = HashUtil.combine(end, withTop, 31);
        return Float.hashCode(bottom) + withEnd;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpValue.toString(start) + ", top=" + DpValue.toString(top) + ", end="
                + DpValue.toString(end) + ", bottom=" + DpValue.toString(bottom) + ")";
    }
}
