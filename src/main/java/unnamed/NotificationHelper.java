/*
 * Gets the platform NotificationManager once through the context's "notification" system service
 * and keeps it in manager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public final NotificationManager manager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        manager = (NotificationManager)context.getSystemService("notification");
    }
}
