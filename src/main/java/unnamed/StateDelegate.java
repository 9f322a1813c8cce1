/*
 * Wraps a MutableState2 so reads and writes go straight to the delegate, while also exposing a
 * fixed Context2, letting one object serve as both state and coroutine scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class StateDelegate implements MutableState2, CoroutineScope {
    public final MutableState2 delegate;
    public final CoroutineContext context;

    public StateDelegate(MutableState2 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
