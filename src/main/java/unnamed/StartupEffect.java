/*
 * The effect the score settings screen (kind 1) and the rhythm editor (MetronomeUi.RhythmEditor,
 * kind 2, where it was named ReadyState) launch once on entering the composition, arity 2: it
 * captures nothing, neither screen reads anything back from it, and nothing in the tree says more
 * of what it runs, so it completes at once.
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
