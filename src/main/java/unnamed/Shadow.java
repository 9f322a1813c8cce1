/*
 * A shadow drawn under text (Compose's Shadow): its colour, offset (x and y float bits packed) and
 * blur radius in pixels; NONE, with no blur and no colour, draws none.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorValue.UNSPECIFIED, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
