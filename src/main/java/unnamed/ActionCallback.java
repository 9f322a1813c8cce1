/*
 * What a tap on a classifier's RemoteAction row runs (kind 4): the action's PendingIntent is sent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final RemoteAction action;

    public ActionCallback(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("ActionCallback", "action no longer available", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
