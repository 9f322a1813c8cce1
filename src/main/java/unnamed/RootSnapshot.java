/*
 * The global snapshot: the one that holds all state, that writes outside any other snapshot go
 * to, and whose readObserver and writeObserver see every read and write made in it. Writes are
 * collected until SnapshotKt.sendApplyNotifications hands them to the apply observers. rv0 is
 * its short name.
 */
package unnamed;

public final class RootSnapshot extends Snapshot implements rv0 {
    public Function1 readObserver;
    public Function1 writeObserver;

    public RootSnapshot(long id) {
        super(id, SnapshotPolicy.DEFAULT);
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final void apply() {
        SnapshotKt.sendApplyNotifications();
    }

    @Override
    public final void applyAndCheck() {
        SnapshotKt.sendApplyNotifications();
    }

    /** The global snapshot lives as long as the process. */
    @Override
    public final void dispose() {
    }

    @Override
    public final void recordModified(SnapshotIdSet modified) {
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        return SnapshotKt.createNestedSnapshot(null, readObserver, false);
    }
}
