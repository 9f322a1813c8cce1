/*
 * The base of the Kotlin string helpers (FloatParser, then StringUtils, extend it): Kotlin's isBlank
 * and indexOf under the names the files call through StringUtils. regionMatchesAt is indexOf from
 * a start index, so it gives that index exactly when the other string stands there first.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringConversions {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int regionMatchesAt(String text, String other, int start, boolean ignoreCase) {
        return StringSearch.indexOf(text, other, start, ignoreCase);
    }
}
