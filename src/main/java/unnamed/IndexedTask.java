/*
 * A launched effect's block over one callback, by kind: kind 4 (the main menu's launch effect)
 * runs the callback once when the screen enters the composition.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedTask extends IndexedNode implements Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public IndexedTask(kotlin.jvm.functions.Function0 callback, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new IndexedTask(callback, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexedTask) create((Continuation) continuation, scope)).storeAndSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
