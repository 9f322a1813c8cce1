/*
 * Failed preconditions of the inlined Compose code: check throws an IllegalArgumentException with
 * the message (Compose's throwIllegalArgumentException, what require(false) { message } does).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check under the name the drag code calls it by. */
    public static void fail(String message) {
        check(message);
    }

    /** Empties the slot at index of the table when it still holds value. */
    public static void clear(SlotStore table, int index, Object value) {
        table.clear(index, value);
    }
}
