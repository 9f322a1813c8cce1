/*
 * Suspend lambda under its short name (IndexedNode under the readable one): p creates the running
 * copy for a completion and a receiver, r is the body that invokeSuspend runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class n23 extends IndexedNode {
    public n23(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
