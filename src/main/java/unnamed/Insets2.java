/*
 * Four pixel insets, left, top, right and bottom, as WindowInsetsCompat and the inset animations
 * read them; ZERO is none on any side.
 */
package unnamed;

public final class Insets2 {
    public static final Insets2 ZERO = new Insets2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new Insets2(left, top, right, bottom);
    }
}
