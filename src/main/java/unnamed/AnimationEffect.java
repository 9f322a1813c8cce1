/*
 * The effect PagerTransitions.PagerContent launches for each page turn (keyed on the turn count),
 * arity 2: it runs the turn's controller from 0 to 1 (a tween as long as the animation speed
 * setting says, PlaybackViewModel.getTurnMillis, with the default easing) and then ends the turn
 * (isSeeking false), so the viewer shows the new page alone. Waits in pending/ beside
 * PagerTransitions and AnimationController.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final AnimationController controller;
    public int label;

    public AnimationEffect(PlaybackViewModel viewModel, AnimationController controller, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimationEffect(viewModel, controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimationEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = AnimationController.animateTo(controller, 1.0f, ld3.S0(viewModel.getTurnMillis(), 0, null, 6), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        viewModel.isSeeking.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
