/*
 * A boxed offset of two floats (Compose's Offset), x in the high half of the packed long and y in
 * the low half; a PackedOffset. The static members are Offset's arithmetic on the packed form:
 * plus (add), minus (subtract, packedMinus), the distance from the origin, packedEquals and toText.
 */
package unnamed;

public final class DurationHolder extends PackedOffset {

    public DurationHolder(long packedValue) {
        super(packedValue);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long subtract(long first, long second) {
        return minus(first, second);
    }

    public static long packedMinus(long first, long second) {
        return minus(first, second);
    }

    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** The offset as Compose writes it, Offset(x, y) with one decimal each. */
    public static String toText(long packed) {
        return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", x(packed), y(packed));
    }
}
