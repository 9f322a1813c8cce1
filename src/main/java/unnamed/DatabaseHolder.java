/*
 * SnapshotKt's functions under the names the first-commit state classes call them by: readable/
 * readRecord, current/getCurrentRecord, writable/writableRecord, notifyChanged/notifyWrite, and
 * the lock as lock and LOCK.
 */
package unnamed;

public final class DatabaseHolder extends SnapshotKt {
    public static final Object LOCK = lock;

    private DatabaseHolder() {
    }

    public static StateRecord readRecord(StateRecord record) {
        return current(record);
    }

    public static StateRecord getCurrentRecord(StateRecord record) {
        return current(record);
    }

    public static StateRecord writableRecord(StateRecord record, Object state, Releasable snapshot) {
        return writable(record, state, snapshot, null);
    }

    public static void notifyChanged(Releasable snapshot, Object state) {
        notifyWrite(snapshot, state);
    }

    /** The snapshot a write goes to (currentSnapshot). */
    public static Releasable takeNewSnapshot() {
        return currentSnapshot();
    }

    /** The record a write in snapshot changes (writableRecord). */
    public static StateRecord readable(StateRecord record, Object state, Releasable snapshot) {
        return writableRecord(record, state, snapshot);
    }

    /** Reports the write made in snapshot (notifyWrite). */
    public static void dispose(Releasable snapshot, Object state) {
        notifyWrite(snapshot, state);
    }
}
