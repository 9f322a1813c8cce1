/*
 * The padding around a line of text: left, top, right and bottom.
 */
package unnamed;

public final class LinePadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LinePadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
