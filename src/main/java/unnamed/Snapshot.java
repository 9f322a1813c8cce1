/*
 * A view of all snapshot state. State is kept in the global snapshot (RootSnapshot); a nested
 * snapshot (NestedSnapshot) reads the same records through its own read observer, which is how
 * a composition learns which states a scope read. The observers are kotlin function objects:
 * the read observer gets each state object read, the write observer each one written.
 * Releasable is the name some state classes hold a snapshot under.
 */
package unnamed;

public abstract class Snapshot implements Releasable {
    public long id;
    public final SnapshotPolicy invalid;
    public boolean disposed;

    public Snapshot(long id, SnapshotPolicy invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    @Override
    public long getId() {
        return id;
    }

    public SnapshotPolicy getPolicy() {
        return invalid;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    public void markDisposed() {
        disposed = true;
    }

    public abstract void apply();

    public abstract void applyAndCheck();

    public void dispose() {
        markDisposed();
    }

    public abstract void recordModified(SnapshotIdSet modified);

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);
}
