/*
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState,
 * a31 under its short name), as ErrorHandler.kt's animateValue builds it and MultiActionFunction2's
 * case 4 steps it each frame: S holds the value now, T the animation from the initial value to the
 * target along the repeating spec (AnimationContext, Compose's TargetBasedAnimation), U whether it
 * has finished, V that the next frame starts it again (the frame's play time then becomes its
 * offset W) and X the transition it belongs to.
 */
package unnamed;

public final class a31 {
    public final MutableState S;
    public AnimationContext T;
    public boolean U;
    public boolean V = true;
    public long W;
    public final c31 X;

    public a31(c31 transition, Object initialValue, Object targetValue, VectorConverter converter, z21 spec) {
        this.X = transition;
        this.S = StateFactory.mutableStateOf(initialValue);
        this.T = new AnimationContext(spec, converter, initialValue, targetValue, null);
    }

    /** A new initial value, target or spec starts the animation over and asks the transition for a new frame. */
    public final void updateValues(Object initialValue, Object targetValue, z21 spec) {
        S.setValue(initialValue);
        T = new AnimationContext(spec, T.typeConverter, initialValue, targetValue, null);
        X.b.setValue(Boolean.TRUE);
        U = false;
        V = true;
    }
}
