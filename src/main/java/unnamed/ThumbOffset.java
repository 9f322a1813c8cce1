/*
 * The thumb's place on AppHelpers.RangeSlider's track (kind 3), as Modifier.offset { } asks it:
 * centred on thumbX, thumbRadius from its left edge, in whole pixels.
 */
package unnamed;

public final class ThumbOffset implements Function1 {
    public final float thumbX;
    public final float thumbRadius;
    public final int kind;

    public ThumbOffset(float thumbX, float thumbRadius, int kind) {
        this.thumbX = thumbX;
        this.thumbRadius = thumbRadius;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(thumbX - thumbRadius);
        return new PackedOffset((long) x << 32);
    }
}
