/*
 * BundleCompat.getParcelable on API 34 and later (s2.b): the Parcelable under key if it is an
 * ActivityResultParcel, else null.
 */
package unnamed;

import android.os.Bundle;

public final class s2 {
    private s2() {
    }

    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResultParcel.class);
    }
}
