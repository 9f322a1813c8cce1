/*
 * One version of a state object's value, stamped with the id of the snapshot that made it and
 * linked to the older versions through next. vw2 is its short name.
 */
package unnamed;

public abstract class StateRecord implements vw2 {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
