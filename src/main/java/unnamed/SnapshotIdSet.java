/*
 * Ids of snapshots whose writes a snapshot records as modified; Snapshot.recordModified takes one.
 */
package unnamed;

import java.util.HashSet;

public final class SnapshotIdSet {
    public final HashSet<Long> ids = new HashSet<>();
}
