/*
 * Holds the state of a suspended LaunchHelpers.launch call: on resumption it records the result,
 * sets the sign bit of label and re-enters launch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends ObservableNode {
    public LaunchTarget L$0;
    public Function1 L$1;
    public int label;
    public Object result;

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LaunchHelpers.launch(null, 0L, null, this);
    }
}
