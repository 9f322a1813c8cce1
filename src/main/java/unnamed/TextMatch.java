/*
 * Kotlin's String.equals(other, ignoreCase) under the name the library's search history calls it.
 */
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
