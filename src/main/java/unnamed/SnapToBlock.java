/*
 * The body of AnimationController.snapTo that runs under its MutatorMutex (Compose's
 * Animatable.snapTo; a hu0 block that us1.a starts with the caller's continuation): it ends any
 * animation (reset) and sets the value, clamped to the controller's bounds, as both its value and
 * its target. Waits here beside AnimationController, which it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnapToBlock implements hu0 {
    public final AnimationController controller;
    public final Object targetValue;

    public SnapToBlock(AnimationController controller, Object targetValue, Continuation completion) {
        this.controller = controller;
        this.targetValue = targetValue;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        controller.reset();
        Object clamped = controller.coerceToBounds(targetValue);
        controller.animationState.valueState.setValue(clamped);
        controller.anchorValue.setValue(clamped);
        return Unit.INSTANCE;
    }
}
