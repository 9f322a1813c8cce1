/*
 * The HDR transfer functions under their short names, handed on to the platform's colour spaces:
 * c is BT.2020 PQ and d BT.2020 HLG; b and d encode a linear value (OETF), a and c decode it
 * (EOTF).
 */
package unnamed;

import android.graphics.ColorSpace;

public final class n00 {
    public static final ColorSpace.Rgb c = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);
    public static final ColorSpace.Rgb d = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);

    private n00() {
    }

    public static double a(ColorSpace.Rgb space, double value) {
        return space.getEotf().applyAsDouble(value);
    }

    public static double b(ColorSpace.Rgb space, double value) {
        return space.getOetf().applyAsDouble(value);
    }

    public static double c(ColorSpace.Rgb space, double value) {
        return a(space, value);
    }

    public static double d(ColorSpace.Rgb space, double value) {
        return b(space, value);
    }

    /** Oklab, the space a colour animates in (its components move evenly to the eye). */
    public static final ColorSpace x = ColorSpace.get(ColorSpace.Named.OK_LAB);
}
