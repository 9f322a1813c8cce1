/*
 * The set of snapshot ids a snapshot must not see. State here lives in the global snapshot and
 * read-only nested snapshots of it, which see every record, so the only set used is DEFAULT, the
 * empty one.
 */
package unnamed;

public final class SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy();

    private SnapshotPolicy() {
    }

    public final boolean get(long id) {
        return false;
    }
}
