/*
 * A static grab-bag that several files reach under this one name (string-template builders,
 * composer helpers); each member is what its callers use it as.
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** Appends a string and the closing character, and returns the whole text. */
    public static String appendStringAndSuffix(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
