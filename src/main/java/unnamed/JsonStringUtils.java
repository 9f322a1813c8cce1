/*
 * JSON text helpers as DispatchFunction calls them: printQuoted writes a string as a quoted,
 * escaped JSON string (JsonPrimitive.quote).
 */
package unnamed;

public final class JsonStringUtils {
    private JsonStringUtils() {
    }

    public static void printQuoted(StringBuilder sb, String value) {
        JsonPrimitive.quote(value, sb);
    }
}
