/*
 * A name of the string-template helpers of Lists: concatAll joins five texts in order, as the
 * restore request's toString calls it.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concatAll(String first, String second, String third, String fourth, String fifth) {
        return Lists.concat(first, second, third, fourth, fifth);
    }

    /** Appends an int and the closing character, and returns the whole text. */
    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends a float and the closing character, and returns the whole text. */
    public static String appendField(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
