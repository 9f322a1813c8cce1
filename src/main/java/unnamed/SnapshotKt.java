/*
 * The snapshot functions: the global snapshot, the record lookups that read, write and notify
 * state objects, and the apply notifications that tell observers (the compositions) which states
 * were written since the last call. Reads and writes made while a read or write observer is in
 * force are reported to it, which is how compositions track and invalidate the scopes that read a
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SnapshotKt {
    public static final Object lock = new Object();
    public static final RootSnapshot globalSnapshot = new RootSnapshot(2L);
    static final ThreadLocal<Snapshot> current = new ThreadLocal<>();
    static LinkedHashSet<Object> modified = new LinkedHashSet<>();
    static final ArrayList<kotlin.jvm.functions.Function2> applyObservers = new ArrayList<>();
    static final ArrayList<kotlin.jvm.functions.Function1> globalWriteObservers = new ArrayList<>();

    protected SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = current.get();
        return snapshot != null ? snapshot : globalSnapshot;
    }

    /** The newest record of the chain: the value every snapshot here sees. */
    public static StateRecord current(StateRecord record) {
        StateRecord best = null;
        for (StateRecord r = record; r != null; r = r.next) {
            if (best == null || r.snapshotId > best.snapshotId) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("state object has no readable record");
        }
        return best;
    }

    /** The record a read sees, reporting the read to the current snapshot's read observer. */
    public static StateRecord readable(StateRecord record, Object state) {
        Function1 observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return current(record);
    }

    /** The record a write in snapshot may change in place: the one current gives. */
    public static StateRecord writable(StateRecord record, Object state, Releasable snapshot, StateRecord candidate) {
        return candidate != null ? candidate : current(record);
    }

    /**
     * Reports a write: to the snapshot's write observer, to the global write observers (which
     * schedule the next frame) and into the set the next apply notification hands on.
     */
    public static void notifyWrite(Releasable snapshot, Object state) {
        Function1 observer = snapshot instanceof Snapshot ? ((Snapshot) snapshot).getWriteObserver() : null;
        if (observer != null) {
            observer.invoke(state);
        }
        ArrayList<kotlin.jvm.functions.Function1> writeObservers;
        synchronized (lock) {
            modified.add(state);
            writeObservers = new ArrayList<>(globalWriteObservers);
        }
        for (kotlin.jvm.functions.Function1 writeObserver : writeObservers) {
            writeObserver.invoke(state);
        }
    }

    /** Hands the states written since the last call to every apply observer. */
    public static void sendApplyNotifications() {
        Set<Object> changes;
        ArrayList<kotlin.jvm.functions.Function2> observers;
        synchronized (lock) {
            if (modified.isEmpty()) {
                return;
            }
            changes = modified;
            modified = new LinkedHashSet<>();
            observers = new ArrayList<>(applyObservers);
        }
        for (kotlin.jvm.functions.Function2 observer : observers) {
            observer.invoke(changes, globalSnapshot);
        }
    }

    public static void registerApplyObserver(kotlin.jvm.functions.Function2 observer) {
        synchronized (lock) {
            applyObservers.add(observer);
        }
    }

    public static void unregisterApplyObserver(kotlin.jvm.functions.Function2 observer) {
        synchronized (lock) {
            applyObservers.remove(observer);
        }
    }

    public static void registerGlobalWriteObserver(kotlin.jvm.functions.Function1 observer) {
        synchronized (lock) {
            globalWriteObservers.add(observer);
        }
    }

    public static void unregisterGlobalWriteObserver(kotlin.jvm.functions.Function1 observer) {
        synchronized (lock) {
            globalWriteObservers.remove(observer);
        }
    }

    /** Merges two read observers into one that calls both; either may be null. */
    public static Function1 mergedReadObserver(Function1 first, Function1 second, boolean readOnly) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new Function1() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * A snapshot nested in parent (the global one when null) that reports reads to readObserver
     * as well; disposing it disposes parent too when ownsParent.
     */
    public static Snapshot createNestedSnapshot(Snapshot parent, Function1 readObserver, boolean ownsParent) {
        return new NestedSnapshot(parent, readObserver, false, ownsParent);
    }

    /** Runs block with snapshot as the current snapshot of this thread. */
    public static void enter(Snapshot snapshot, Runnable block) {
        Snapshot previous = current.get();
        current.set(snapshot);
        try {
            block.run();
        } finally {
            current.set(previous);
        }
    }

    /**
     * Runs block with readObserver also told of every read made in the global snapshot, as the
     * compositions do while they compose.
     */
    public static void observeReads(Function1 readObserver, Runnable block) {
        Snapshot snapshot = currentSnapshot().takeNestedSnapshot(readObserver);
        try {
            enter(snapshot, block);
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * Snapshot.withoutReadObservation's entry: a snapshot that reads without telling snapshot's read
     * observer (one on the global snapshot with none) becomes current; exitScope puts snapshot back.
     */
    public static Snapshot enterScope(Snapshot snapshot) {
        if (snapshot == null || snapshot.getReadObserver() == null) {
            return snapshot;
        }
        Snapshot unobserved = globalSnapshot.takeNestedSnapshot(null);
        current.set(unobserved);
        return unobserved;
    }

    public static void exitScope(Snapshot snapshot, Snapshot entered, Callback1 readObserver) {
        if (entered != snapshot) {
            entered.dispose();
            current.set(snapshot);
        }
    }
}
