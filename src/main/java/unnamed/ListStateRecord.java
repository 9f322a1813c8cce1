/*
 * StateListRecord under the name SnapshotStateList makes it by.
 */
package unnamed;

public final class ListStateRecord extends StateListRecord {
    public ListStateRecord(long snapshotId, AbstractImmutableList list) {
        super(snapshotId, list);
    }
}
