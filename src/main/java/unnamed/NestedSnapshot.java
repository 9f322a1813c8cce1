/*
 * A child snapshot that hands almost every operation to a parent, or to SnapshotKt.globalSnapshot
 * when it has none. It keeps its own merged read observer, reports no write observer, and refuses
 * apply. Disposal can optionally travel up to the parent, and any further nested snapshot is made
 * through the parent rather than from this object.
 */
package unnamed;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean readOnly;
    public final boolean cancelsParent;
    public Function1 readObserver;
    public final long threadId;

    public NestedSnapshot(Snapshot snapshot, Function1 readObserver, boolean readOnly, boolean cancelsParent) {
        // The id passed here is 0, but getId is overridden to return the parent's id, so this
        // value is never reported by this class.
        super(0L, SnapshotPolicy.DEFAULT);
        this.parent = snapshot;
        this.readOnly = readOnly;
        this.cancelsParent = cancelsParent;
        Function1 parentReadObserver;
        // Falls back to the global snapshot's read observer when there is no parent or the parent
        // has none. The chosen observer is then merged with the caller's.
        if (snapshot == null || (parentReadObserver = snapshot.getReadObserver()) == null) {
            parentReadObserver = SnapshotKt.globalSnapshot.readObserver;
        }
        this.readObserver = SnapshotKt.mergedReadObserver(readObserver, parentReadObserver, readOnly);
        this.threadId = TunerUiHelpers.currentThreadId();
    }

    @Override
    public final void markDisposed() {
        // Marks only this object disposed. The parent is disposed too only when cancelsParent was
        // set at construction.
        this.disposed = true;
        if (this.cancelsParent) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.markDisposed();
            }
        }
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        // Policy, read-only state and id all come from getParent(), so they follow the parent (or
        // the global snapshot) rather than this object's own fields.
        return getParent().getPolicy();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return getParent().isReadOnly();
    }

    @Override
    public final long getId() {
        return getParent().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        // The apply variants are not supported here. The throw that follows makes sure control can
        // never fall through and return.
        AutofillFactory.throwUnsupported();
        throw null;
    }

    @Override
    public final void applyAndCheck() {
        AutofillFactory.throwUnsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        getParent().dispose();
    }

    @Override
    public final void recordModified(SnapshotIdSet modified) {
        getParent().recordModified(modified);
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        // The merged observer always combines the new observer with this one, so reads in the
        // child still reach this snapshot's observer.
        Function1 mergedReadObserver = SnapshotKt.mergedReadObserver(function1, this.readObserver, true);
        // When this snapshot is writable, a plain nested snapshot with no observer is taken from
        // the parent and then wrapped with the merged observer. When it is read-only, the parent
        // builds the child directly with the merged observer.
        if (!this.readOnly) {
            return SnapshotKt.createNestedSnapshot(getParent().takeNestedSnapshot(null), mergedReadObserver, true);
        }
        return getParent().takeNestedSnapshot(mergedReadObserver);
    }

    /**
     * A null parent stands for the global snapshot, so callers never receive null from here.
     */
    public final Snapshot getParent() {
        Snapshot snapshot = this.parent;
        if (snapshot == null) {
            return SnapshotKt.globalSnapshot;
        }
        return snapshot;
    }
}
