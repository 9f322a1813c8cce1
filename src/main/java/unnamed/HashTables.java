/*
 * The control words of a SlotTable that holds no slots yet: one word of empty bytes ending in the
 * sentinel.
 */
package unnamed;

public final class HashTables {
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL};

    private HashTables() {
    }
}
