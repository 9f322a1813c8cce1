/*
 * One kind of window insets (Compose's WindowInsets, here the system bars) of the composition's
 * view, in dp on each side; InsetsRegistry gives them and InsetsPadding limits them to some sides.
 */
package unnamed;

public final class InsetsValue implements Color {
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
}
