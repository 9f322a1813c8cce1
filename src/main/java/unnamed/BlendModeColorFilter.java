/*
 * A colour filter that blends one colour into what is drawn (Compose's BlendModeColorFilter):
 * blendMode is a Compose BlendMode number (5 is SrcIn, a tint), color a packed Compose colour;
 * toAndroid gives the Android filter that a Paint draws with. It is a vm (a
 * colour filter).
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class BlendModeColorFilter extends vm {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public PorterDuffColorFilter toAndroid() {
        return new PorterDuffColorFilter(ColorLong.toArgb(color), toAndroidMode());
    }

    /** The Android mode of blendMode (SrcIn for a number it does not know). */
    public PorterDuff.Mode toAndroidMode() {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_IN;
    }
}
