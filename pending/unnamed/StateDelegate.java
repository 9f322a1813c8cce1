/*
 * Wraps a MutableState2 so reads and writes go straight to the delegate, while also exposing a
 * fixed Context2, letting one object serve as both state and coroutine scope.
 */
package unnamed;

public final class StateDelegate implements MutableState2, CoroutineScope2 {
    public final MutableState2 delegate;
    public final Context2 context;

    public StateDelegate(MutableState2 delegate, Context2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Context2 getContext() {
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
