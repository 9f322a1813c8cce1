/*
 * The effect the score settings screen launches once on entering the composition (kind 1, arity
 * 2): it captures nothing, and nothing in the tree says more of what it runs, so it completes at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartupEffect extends IndexedNode implements Function2 {
    public final int kind;

    public StartupEffect(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new StartupEffect(2, kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupEffect) create((Continuation) continuation, scope)).storeAndSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
