/*
 * A value that a Parcel held (short name), read back with the given class loader (or this
 * class's loader); ParcelCreator2's other kind.
 */
package unnamed;

import android.os.Parcel;

public final class fl2 {
    public final Object value;

    public fl2(Parcel parcel, ClassLoader loader) {
        this.value = parcel.readValue(loader != null ? loader : fl2.class.getClassLoader());
    }
}
