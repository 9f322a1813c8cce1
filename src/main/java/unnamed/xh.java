/*
 * The side effect of ErrorHandler.kt's animateValue (kind 4): after each pass, an infinite
 * transition's animation (a31) whose initial value or target has changed starts over with them
 * and the spec (Compose's TransitionAnimationState.updateValues).
 */
package unnamed;

import java.util.Objects;

public final class xh implements Function0 {
    public final Object initialValue;
    public final a31 animation;
    public final Object targetValue;
    public final z21 spec;
    public final int kind;

    public xh(Object initialValue, a31 animation, Object targetValue, z21 spec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnimationContext current = animation.T;
        if (!Objects.equals(initialValue, current.initialValue) || !Objects.equals(targetValue, current.targetValue)) {
            animation.updateValues(initialValue, targetValue, spec);
        }
        return kotlin.Unit.INSTANCE;
    }
}
