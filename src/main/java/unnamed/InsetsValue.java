/*
 * One kind of window insets (Compose's WindowInsets, here the system bars) of the composition's
 * view, in dp on each side; InsetsRegistry gives them and InsetsPadding limits them to some sides.
 * As InsetsValues a layout reads them in whole pixels.
 */
package unnamed;

public final class InsetsValue implements Color, InsetsValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int leftInset(LayoutDensity density, LayoutDirection layoutDirection) {
        return density.roundToPx(left);
    }

    @Override
    public final int topInset(LayoutDensity density) {
        return density.roundToPx(top);
    }

    @Override
    public final int rightInset(LayoutDensity density, LayoutDirection layoutDirection) {
        return density.roundToPx(right);
    }

    @Override
    public final int bottomInset(LayoutDensity density) {
        return density.roundToPx(bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue o = (InsetsValue) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
