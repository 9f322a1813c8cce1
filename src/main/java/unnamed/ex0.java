/*
 * Short-named helpers of the inlined libraries. Y is Kotlin's ulongToString: the value read as an
 * unsigned 64-bit number, written in the given radix (LongValue.toString).
 */
package unnamed;

public abstract class ex0 {
    public static final String Y(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
