/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** @noinspection ALL*/

public final class ActivityResultParcel implements Parcelable {
    public static final Creator<ActivityResultParcel> CREATOR = new ParcelCreator(0);

    public final int resultCode;
    public final Intent data;

    public ActivityResultParcel(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED, matching android Activity's constants;
        // any other code prints as its number.
        return "ActivityResult{resultCode=" + (this.resultCode != -1 ? this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        // A 0/1 presence flag precedes the Intent, which is written only when non-null; a reader
        // must take the code, then the flag, then the Intent, in this order.
        parcel.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, flag);
        }
    }
}
