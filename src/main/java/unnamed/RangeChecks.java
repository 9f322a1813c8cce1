/*
 * The index-range failure under the name MutableSubList reaches it by (Errors.indexOutOfBounds).
 */
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void fail(String message) {
        Errors.indexOutOfBounds(message);
    }
}
