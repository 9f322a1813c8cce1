/*
 * Places content of a given width horizontally inside a space whose width sits in the upper 32
 * bits of size. When the space is wider, the offset comes from a BiasAlignment; otherwise the
 * content is centred, which can give a negative offset.
 */
package unnamed;

public final class HorizontalAlignmentWithMargin implements HorizontalAlignment {
    public final BiasAlignment alignment;

    public HorizontalAlignmentWithMargin(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(ComposeRect bounds, long size, int width,
                     LayoutDirection layoutDirection) {
        // Example: a space of 300 with content of 100 gives the bias offset clamped to 0..200. A
        // space of 80 with content of 100 gives round(-20 / 2 * 1) = -10. The factor is 1 in both
        // layout directions because adding -0F changes nothing.
        int totalWidth = (int) (size >> 32);
        return totalWidth <= width ? 
                   Math.round(((totalWidth - width) / 2.0F)
                              * ((1F + (layoutDirection ==
                                 LayoutDirection.Ltr ? 0F : -0F)))) :
                   AppHelpers2.coerceInInt(
                       alignment.alignOffset(width, totalWidth, layoutDirection), 0,
                       totalWidth - width);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalAlignmentWithMargin)) {
            return false;
        }
        HorizontalAlignmentWithMargin that = (HorizontalAlignmentWithMargin) other;
        return this.alignment.equals(that.alignment) && 0 == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(alignment.bias);
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public String toString() {
        return "Horizontal(alignment=" + alignment + ", margin=" + 0 + ')';
    }
}
