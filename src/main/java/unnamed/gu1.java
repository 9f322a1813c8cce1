/*
 * The block InteractionTracker launches when its newest interaction changes: animates the state
 * layer's alpha (the rc in the tracker's state) to the target along the spec.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class gu1 implements kotlin.jvm.functions.Function2 {
    public final InteractionTracker P;
    public final float Q;
    public final jd3 R;

    public gu1(InteractionTracker tracker, float target, jd3 spec, Continuation continuation) {
        this.P = tracker;
        this.Q = target;
        this.R = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return rc.a((rc) P.state, Q, R, (Continuation) continuation);
    }
}
