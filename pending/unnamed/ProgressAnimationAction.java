/*
 * A per-frame callback that restarts an animation from the timed source's current value. Each call
 * to g takes the frame time, reads the converter and current value from timeSource and wraps the
 * interpolator field, an AnimationCallback, in a CallbackAdapter. It then builds an AnimationRun
 * that uses the frame time as both of its time arguments and hands that run to ex0.w with
 * mockTimeSource and the tick handler.
 */
package unnamed;

public final class ProgressAnimationAction implements Function1 {
    public final AnimationOwner animationOwner;
    public final Object target;
    public final TimedSource timeSource;
    public final Interpolator2 animationTarget;
    public final AnimationCallback interpolator;
    public final float mockTimeSource;
    public final tt0 animationTickHandler;

    public ProgressAnimationAction(AnimationOwner animationOwner, Object target, TimedSource timeSource, Interpolator2 animationTarget, AnimationCallback interpolator, float mockTimeSource, tt0 animationTickHandler) {
        this.animationOwner = animationOwner;
        this.target = target;
        this.timeSource = timeSource;
        this.animationTarget = animationTarget;
        this.interpolator = interpolator;
        this.mockTimeSource = mockTimeSource;
        this.animationTickHandler = animationTickHandler;
    }

    @Override
    public final Object g(Object value) {
        long frameTime = (Long) value;
        TimedSource source = this.timeSource;
        VectorConverter converter = source.getState();
        Object current = source.getCurrent();
        AnimationCallback callback = this.interpolator;
        CallbackAdapter adapter = new CallbackAdapter(1, callback);
        Object animatedTarget = this.target;
        Interpolator2 targetInterpolator = this.animationTarget;
        AnimationRun run = new AnimationRun(animatedTarget, converter, targetInterpolator, frameTime, current, frameTime, adapter);
        ex0.w(run, frameTime, this.mockTimeSource, source, callback, this.animationTickHandler);
        // Storing the run replaces whatever animation the owner held before, so the owner keeps
        // the most recent frame's run.
        this.animationOwner.animation = run;
        return ff3.a;
    }
}
