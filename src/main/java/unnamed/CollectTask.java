/*
 * A coroutine block that runs block once in the coroutine's scope (launched by SwitchTask's case
 * 9); kind is the number of the call site.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectTask extends n23 implements Function2 {
    public final tt0 block;
    public final int kind;
    public Object scope;

    public CollectTask(tt0 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((CollectTask) this.p((Continuation) completion, scope)).r(ff3.a);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        CollectTask task = new CollectTask(this.block, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object r(Object result) {
        qw0.C0(result);
        this.block.g(this.scope);
        return ff3.a;
    }
}
