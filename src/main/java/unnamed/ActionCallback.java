/*
 * What a tap on a classifier's RemoteAction row runs (kind 4): the action's PendingIntent is sent.
 * Built over a source (MultiActionFunction2 case 5, kind 5) it runs the source with the filter's
 * options and the config state.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final RemoteAction action;
    public final ActionSource source;
    public final FilterState filterState;
    public final ConfigState configState;

    public ActionCallback(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
        this.source = null;
        this.filterState = null;
        this.configState = null;
    }

    public ActionCallback(ActionSource source, FilterState filterState, ConfigState configState) {
        this.kind = 5;
        this.action = null;
        this.source = source;
        this.filterState = filterState;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        if (source != null) {
            source.run(filterState, configState);
            return kotlin.Unit.INSTANCE;
        }
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("ActionCallback", "action no longer available", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
