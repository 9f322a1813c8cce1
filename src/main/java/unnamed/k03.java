/*
 * Short name of Kotlin's string helpers as ZipArchiveUtils calls them: T turns '\' separators of
 * a path into '/', P is endsWith (TextMatching) with or without case, W is toIntOrNull.
 */
package unnamed;

public final class k03 {
    private k03() {
    }

    public static String T(String path) {
        return path.replace('\\', '/');
    }

    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return TextMatching.endsWith(text, suffix, ignoreCase);
    }

    /** Kotlin's toIntOrNull: the decimal int of the text, or null. */
    public static Integer W(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
