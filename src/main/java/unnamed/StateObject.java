/*
 * An object whose value lives in a chain of StateRecords read and written through SnapshotKt.
 */
package unnamed;

public interface StateObject {
    StateRecord getFirstRecord();

    void prependRecord(StateRecord value);
}
