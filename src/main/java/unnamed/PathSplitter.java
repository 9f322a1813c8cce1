/*
 * Kotlin's string splitting helpers under this name: split and splitPath give the parts between
 * the delimiters, substringAfter (replaceCharWith in DrumPatternConverter) the text after the first
 * delimiter, or the given text when there is none ("6/8" gives "8"); trim, hasText (isNotBlank)
 * and contains are Kotlin's too, and lastChar (last).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class PathSplitter {
    private PathSplitter() {
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitPath(String text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String replaceCharWith(String text, char delimiter, String missing) {
        return substringAfter(text, delimiter, missing);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringConversions.isBlank(text);
    }

    /** Kotlin's trim: the text without leading and trailing whitespace. */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** Kotlin's isNotBlank: the text holds something other than whitespace. */
    public static boolean hasText(String text) {
        return !isBlank(text);
    }

    /** Kotlin's contains: other occurs in text. */
    public static boolean contains(String text, String other) {
        return text.contains(other);
    }

    /** Kotlin's substringAfter with the whole text when the delimiter is missing. */
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's removePrefix: text without prefix when it starts with it, else text itself. */
    public static String suffixAfter(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Kotlin's getOrNull on a string: the character at index, or null outside it. */
    public static Character maybeCharAt(String text, int index) {
        return index >= 0 && index < text.length() ? Character.valueOf(text.charAt(index)) : null;
    }

    public static char lastChar(String text) {
        return StringsKt.last(text);
    }
}
