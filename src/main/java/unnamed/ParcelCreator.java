/*
 * Parcelable.Creator of two classes, chosen by kind: 0 reads an ActivityResultParcel (code, Intent
 * presence flag, Intent), 5 a ParcelableMutableIntState (its int).
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds one of two parcelable types from a Parcel, chosen by kind; every kind other than 0 takes
 * the ParcelableMutableIntState branch in both methods.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int resultCode = parcel.readInt();
                // A zero int marks an absent Intent and nothing further is read; any other value
                // means the Intent's own parcel follows.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                // The constructor takes the Intent before the code, the reverse of the read order.
                return new ActivityResultParcel(data, resultCode);
            }
            default:
                return new ParcelableMutableIntState(parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ActivityResultParcel[size];
            default:
                return new ParcelableMutableIntState[size];
        }
    }
}
