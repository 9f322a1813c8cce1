/*
 * Keeps an int as snapshot-aware state in a chain of IntStateRecord objects headed by stateRecord.
 * Reads take the record readable in the current snapshot. Writes go through DatabaseHolder under
 * its lock, followed by a change notification. Parcelling writes only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMutableIntState extends FlagHolder
        implements Parcelable, ValueWrapper, BooleanState, MutableState2 {

    public static final Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator(5);

    public IntStateRecord stateRecord;

    public ParcelableMutableIntState(int value) {
        Releasable snapshot = DatabaseHolder.currentSnapshot();
        IntStateRecord initialRecord = new IntStateRecord(
                value, snapshot.getId());
        // Outside an rv0 snapshot, a second record with id 1 is chained behind the first, and both
        // hold the initial value.
        if (!(snapshot instanceof rv0)) {
            initialRecord.next = new IntStateRecord(value, 1L);
        }
        this.stateRecord = initialRecord;
    }

    @Override
    public final zs2 getPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final vw2 getFirstStateRecord() {
        return stateRecord;
    }

    @Override
    public final void setFirstStateRecord(vw2 stateRecord) {
        this.stateRecord = (IntStateRecord) stateRecord;
    }

    @Override
    public final vw2 mergeRecords(
            vw2 stateRecord,
            vw2 current,
            vw2 snapshotApplied) {
        IntStateRecord curVal = (IntStateRecord) current;
        IntStateRecord appliedVal = (IntStateRecord) snapshotApplied;
        // A merge succeeds only when both sides hold the same int, and then returns current;
        // differing values return null.
        return curVal.value == appliedVal.value ? current : null;
    }

    public final int getIntValue() {
        return ((IntStateRecord) DatabaseHolder.readable(stateRecord, this)).value;
    }

    public final void setIntValue(int newValue) {
        IntStateRecord thisRecord = (IntStateRecord) DatabaseHolder.current(stateRecord);
        // Writing the value that is already current returns early, so no writable record is made
        // and no change is reported.
        if (thisRecord.value == newValue) {
            return;
        }
        IntStateRecord head = (IntStateRecord) stateRecord;
        Releasable currentSnapshot;
        Object obj = DatabaseHolder.LOCK;
        // The snapshot is fetched and the writable record updated inside one lock, so the snapshot
        // notified afterwards is the one that was written to.
        synchronized (obj) {
            currentSnapshot = DatabaseHolder.currentSnapshot();
            IntStateRecord writable = (IntStateRecord) DatabaseHolder.writable(
                    head, this, currentSnapshot, thisRecord);
            writable.value = newValue;
        }
        DatabaseHolder.notifyChanged(currentSnapshot, this);
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value="
                + ((IntStateRecord) DatabaseHolder.current(stateRecord)).value
                + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int is written; the snapshot records are not kept in the parcel.
        parcel.writeInt(getIntValue());
    }
}
