/*
 * A button that hands a context to a callback, by kind: kind 1, the backing-track bar's pick,
 * gives the screen's track picker (callback) the context and closes the bar's overlay (state).
 */
package unnamed;

import android.content.Context;

public final class ContextCallbackAction implements Function0 {
    public final Context context;
    public final Callback callback;
    public final MutableState2 state;
    public final int kind;

    public ContextCallbackAction(Context context, Callback callback, MutableState2 state, int kind) {
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(context);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
