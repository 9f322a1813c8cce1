/*
 * A no-argument callback whose action depends on which constructor built it: the first constructor
 * sets state 0, the second sets state 1, and run dispatches on that value. State 0 clears
 * busyState, sets doneState and launches a BindCoroutine in the given scope. State 1 passes
 * busyState's current value, together with the captured states, context and listener, to
 * ColorUtils.applyStroke.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class StrokeTask implements Function0 {

    public final int state;
    public final MutableState2 busyState;
    public final CoroutineScope scope;
    public final MutableState2 doneState;
    public final MutableState2 textState;
    public final Context context;
    public final Function0 listener;

    public StrokeTask(CoroutineScope scope, MutableState2 busyState, MutableState2 doneState,
               Context context, Function0 listener, MutableState2 textState) {
        // The two constructors differ only in parameter order and this tag, and the tag fixes
        // which branch run takes.
        this.state = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.doneState = doneState;
        this.context = context;
        this.listener = listener;
        this.textState = textState;
    }

    public StrokeTask(MutableState2 busyState, CoroutineScope scope2, MutableState2 doneState,
               MutableState2 textState, Context context, Function0 listener) {
        this.state = 1;
        this.busyState = busyState;
        this.scope = scope2;
        this.doneState = doneState;
        this.textState = textState;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Object run() {
        switch (this.state) {
            case 0:
                startbrush();
                break;
            default:
                endbrush();
                break;
        }
        // Both branches end here, so run always returns Unit.
        return Unit.INSTANCE;
    }

    private void endbrush() {
        String str = (String) this.busyState.getValue();
        String str2 = str;
        ColorUtils.applyStroke(this.scope, this.doneState, this.textState, this.context, this.listener, str2);
    }

    private void startbrush() {
        this.busyState.setValue(false);
        this.doneState.setValue(true);

        BindCoroutineHelper coroutine = new BindCoroutineHelper(this.context, this.listener, this.textState, this.doneState, null);
        Coroutines.launch(this.scope, null, coroutine, 3);
    }
}
