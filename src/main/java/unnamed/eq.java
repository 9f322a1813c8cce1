/*
 * Short-named static helpers. StringBuilder helpers of the generated toString methods (Kotlin's
 * string templates): each appends its values to the builder and returns the text. v ends a
 * transformed draw block: the canvas is restored and the context gets back the size it had before
 * the block.
 */
package unnamed;

public final class eq {
    private eq() {
    }

    /** Appends a float and the closing character, and returns the whole text. */
    public static String m(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void v(gf context, long previousSize) {
        context.r().restore();
        context.size = previousSize;
    }

    /* Records the composite key hash on the node being emitted (ComposeUtils.updateKeyHash). */
    public static void t(int hash, Composer composer, int value, Object setter) {
        ComposeUtils.updateKeyHash(hash, composer, value, setter);
    }

    /** A value followed by a text, as a string template puts them together. */
    public static String h(Object value, String suffix) {
        return value + suffix;
    }

    /** A text followed by a value, as a string template puts them together. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** A text, a value and a text, as a string template puts them together. */
    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A text, a number and a text, as a string template puts them together. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The exception a failed precondition throws with its message (Kotlin's checkNotNull). */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
