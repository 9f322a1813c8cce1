/*
 * The removal of one waiting entry of a BaseTool, run in the tool's scope (a suspend lambda of the
 * scope, MultiActionFunction case 0).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoveJob extends IndexedNode implements Function2 {
    public final BaseTool tool;
    public final Slot slot;
    public final int kind;

    public RemoveJob(BaseTool tool, Slot slot, Continuation completion, int kind) {
        super(2, completion);
        this.tool = tool;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new RemoveJob(tool, slot, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveJob) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        tool.remove(slot);
        return Unit.INSTANCE;
    }
}
