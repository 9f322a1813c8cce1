/*
 * Text sizes as the files pass them (a long): the unit in the high 32 bits (1 sp, 2 em, 0 for
 * unspecified) and the value's float bits in the low 32. ComposeUtils.sp makes an sp size, gx0.R
 * one of a given type; type gives a size's unit, UNSPECIFIED is the size of no unit (NaN).
 */
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFFFFFFFF00000000L) == SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long type(long unit) {
        return unit & 0xFFFFFFFF00000000L;
    }
}
