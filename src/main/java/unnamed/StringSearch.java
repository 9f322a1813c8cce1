/*
 * Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) under the name StringUtils and the
 * help text call; the form with an int mask leaves ignoreCase out (mask 4), as Kotlin's default.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int start, int mask) {
        return indexOf(text, other, start, false);
    }
}
