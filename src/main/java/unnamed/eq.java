/*
 * StringBuilder helpers of the generated toString methods (Kotlin's string templates): each
 * appends its values to the builder and returns the text.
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

    /** A value followed by a text, as a string template puts them together. */
    public static String h(Object value, String suffix) {
        return value + suffix;
    }

    /** A text followed by a value, as a string template puts them together. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }
}
