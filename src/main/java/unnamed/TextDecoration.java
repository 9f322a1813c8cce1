/*
 * Lines drawn with text (Compose's TextDecoration): mask bit 1 underlines, bit 2 strikes through;
 * NONE draws neither.
 */
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
