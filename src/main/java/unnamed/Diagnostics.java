/*
 * Reports misuse that the saved-state code survives to the log: a key type that a Bundle cannot
 * hold (warn) and a saved-state key used twice at once (reportDuplicate); each message is its
 * parts with the key between them.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private static final String TAG = "SaveableState";

    private Diagnostics() {
    }

    public static void warn(String prefix, Object key, String suffix) {
        Log.w(TAG, prefix + key + suffix);
    }

    public static void reportDuplicate(String prefix, Object key, String suffix) {
        Log.e(TAG, prefix + key + suffix);
    }
}
