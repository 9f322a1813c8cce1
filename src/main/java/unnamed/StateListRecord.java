/*
 * One version of a SnapshotStateList: its immutable list, the count of its modifications
 * (modCount, which a sub-list or iterator compares to find changes made behind it) and of the
 * ones that changed its size (structuralModCount). ListStateRecord is the same record under the
 * name the list makes it by.
 */
package unnamed;

public class StateListRecord extends StateRecord {
    public AbstractImmutableList list;
    public int modCount;
    public int structuralModCount;

    public StateListRecord(long snapshotId, AbstractImmutableList list) {
        super(snapshotId);
        this.list = list;
    }
}
