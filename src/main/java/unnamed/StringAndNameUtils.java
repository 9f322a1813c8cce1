/*
 * Kotlin's string helper under the name DispatchFunction calls it: afterLast is
 * substringAfterLast (the whole text when the delimiter is absent).
 */
package unnamed;

public final class StringAndNameUtils {
    private StringAndNameUtils() {
    }

    public static String afterLast(String text, char delimiter) {
        return text.substring(text.lastIndexOf(delimiter) + 1);
    }
}
