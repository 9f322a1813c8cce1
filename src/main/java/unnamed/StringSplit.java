/*
 * Kotlin's substringAfter(delimiter, missingDelimiterValue) under this class name: partOrDefault
 * is the part of text after the first delimiter, or fallback when text has none ("3/4" gives "4").
 */
package unnamed;

public final class StringSplit {
    private StringSplit() {
    }

    public static String partOrDefault(String text, char delimiter, String fallback) {
        int at = text.indexOf(delimiter);
        return at < 0 ? fallback : text.substring(at + 1);
    }
}
