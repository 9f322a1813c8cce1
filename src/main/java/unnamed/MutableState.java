/*
 * The state class behind mutableStateOf (ay0.T, TunerUiHelpers.createHolder): one value kept in a
 * chain of snapshot records. getValue reports the read to the snapshot in force, so a composing
 * scope that reads it recomposes when it changes; setValue stores the value unless the policy
 * finds it equal, and reports the write. It is every writable state name the files use
 * (MutableState2, is1, c42, MutableValue, MutableStateHolder, MutableHolder, ObservableState, and
 * androidx.compose.runtime.MutableState for the Kotlin files) and every read-only one
 * (ReadableState, kw2, StateValue, BooleanState, ObservableValue).
 */
package unnamed;

public class MutableState<T> implements StateObject, is1<T>, c42<T>, MutableValue<T>, MutableStateHolder<T>, MutableHolder<T>, ObservableState<T>,
        androidx.compose.runtime.MutableState<T> {
    public final zs2 policy;
    public ValueRecord record;

    /** One version of the value. */
    public static final class ValueRecord extends StateRecord {
        public Object value;

        public ValueRecord(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }
    }

    public MutableState(Object value, zs2 policy) {
        this.policy = policy != null ? policy : StructuralEqualityPolicy.INSTANCE;
        this.record = new ValueRecord(SnapshotKt.currentSnapshot().getId(), value);
    }

    @Override
    public final StateRecord getFirstRecord() {
        return record;
    }

    @Override
    public final void prependRecord(StateRecord value) {
        value.next = record;
        record = (ValueRecord) value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getValue() {
        return (T) ((ValueRecord) SnapshotKt.readable(record, this)).value;
    }

    @Override
    public final void setValue(T value) {
        ValueRecord current = (ValueRecord) SnapshotKt.current(record);
        if (policy.e(current.value, value)) {
            return;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueRecord) SnapshotKt.writable(record, this, snapshot, current)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotKt.current(record)).value + ")@" + hashCode();
    }
}
