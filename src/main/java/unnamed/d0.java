/*
 * A suspend block of one of several kinds, with two captured values. Kind 29 fades the state
 * layer of the InteractionTracker in P out: its alpha (an rc) animates to 0 along the spec in Q.
 * Kind 13 is the job that AppLoadCoroutine's case 0 puts in an l80 slot (Q): it cancels the job
 * it replaced (P, or none) and waits for it to end. Kind 20 runs the text classifier's block (Q, an
 * hu0) with the classifier in P, as BindCoroutine.kt kind 11 hands it to ay0.h0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class d0 implements kotlin.jvm.functions.Function2 {
    public final Object P;
    public final Object Q;
    public final int kind;

    public d0(Object first, Object second, Continuation continuation, int kind) {
        this.P = first;
        this.Q = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 29:
                return rc.a((rc) ((InteractionTracker) P).state, 0f, Q, (Continuation) continuation);
            case 13:
                if (P == null) {
                    return kotlin.Unit.INSTANCE;
                }
                return kotlinx.coroutines.JobKt.cancelAndJoin((kotlinx.coroutines.Job) P, (Continuation) continuation);
            case 20:
                return ((hu0) Q).d(P, continuation);
            default:
                throw new IllegalStateException("d0 kind " + kind);
        }
    }
}
