/*
 * Short-named text helpers: j0 cuts a text down to at most the given length for an error message,
 * marking the cut with "...".
 */
package unnamed;

public final class ao3 {
    private ao3() {
    }

    public static String j0(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
