/*
 * Short name of an offset (Compose's Offset): x and y as floats' raw bits packed in a, x in the
 * high half. The statics work on packed values: c compares, d is the distance from the origin,
 * g subtracts and h adds.
 */
package unnamed;

public final class yw1 {
    public final long a;

    public yw1(long a) {
        this.a = a;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float d(long packed) {
        return (float) Math.sqrt(x(packed) * x(packed) + y(packed) * y(packed));
    }

    public static long g(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long h(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yw1 && ((yw1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
