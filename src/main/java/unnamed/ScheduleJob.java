/*
 * The showing of a text context menu (MultiActionFunction case 4, kind 18), run in the node's
 * scope: it asks the menu to show itself for the node at the clicked offset.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScheduleJob extends IndexedNode implements Function2 {
    public final ContextMenuNode node;
    public final Track menu;
    public final ContextMenuOffsetProvider offset;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before menu.show is called, 1 after.
     */
    public int label;

    public ScheduleJob(ContextMenuNode node, Track menu, ContextMenuOffsetProvider offset, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.menu = menu;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // Builds a fresh copy with the same captured node, menu and offset, starting at label 0;
        // value is not used.
        return new ScheduleJob(node, menu, offset, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a new instance from label 0, so this instance's label is never
        // reused across calls.
        return ((ScheduleJob) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is advanced before the call, so a resume after show suspends enters the else
            // branch rather than showing the menu again.
            label = 1;
            Object done = menu.show(node, offset, this);
            // The suspension marker is passed up so the caller suspends; otherwise show completed
            // at once and the body finishes with Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // On resume, a failure from show is rethrown here; success ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
