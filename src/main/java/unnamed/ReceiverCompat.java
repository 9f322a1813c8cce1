/*
 * Registers a broadcast receiver for the system's broadcasts from API 33 on, where a receiver must
 * say whether other apps may reach it: these are sent by the system, so it is exported.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    public static void registerExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
