/*
 * The empty control words of a hash table (HashTables.EMPTY_CONTROL) under the name BundleSaver
 * reads before it makes its registry table.
 */
package unnamed;

public final class SlotTableDefaults {
    public static final long[] emptyGroup = HashTables.EMPTY_CONTROL;

    private SlotTableDefaults() {
    }
}
