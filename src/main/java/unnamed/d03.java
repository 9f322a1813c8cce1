/*
 * Short name of Kotlin's string helpers as ZipArchiveUtils calls them: s0 the text after the last
 * delimiter (all of it when there is none), Y whether a character occurs, o0 the parts between
 * delimiters, g0 whether a text is empty or only white space (isBlank); n0 is removeSuffix, t0
 * substringBeforeLast and u0 trim, as the library load calls them; m0 is removePrefix.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class d03 {
    private d03() {
    }

    public static String s0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List o0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's removeSuffix: the text without suffix when it ends with it. */
    public static String n0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix);
    }

    /** Kotlin's substringBeforeLast: the text before the last delimiter, or missing without one. */
    public static String t0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** Kotlin's trim: the text without leading and trailing whitespace. */
    public static CharSequence u0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return g0(text);
    }

    /** Kotlin's removePrefix with the prefix first, as ChartPage.parseColor calls it. */
    public static String m0(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }
}
