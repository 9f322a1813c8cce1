/*
 * A boxed pair of floats (an Offset or a Size as an animation or a shape reads it): a
 * PackedOffset whose halves are float bits, x or the width in the high half (packed is
 * packedValue under the name its readers use, width the first float). center is the packed
 * middle (0.5, 0.5), the transform origin of a layer.
 */
package unnamed;

public final class BorderSize extends PackedOffset {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long packed;
    public final float width;

    public BorderSize(long packed) {
        super(packed);
        this.packed = packed;
        this.width = Float.intBitsToFloat((int) (packed >> 32));
    }
}
