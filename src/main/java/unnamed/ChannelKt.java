/*
 * Top-level helpers that the files call under this name: lazy and lazySerializer make a lazy
 * value as LazyFactory does.
 */
package unnamed;

public class ChannelKt {
    public static LazyValue lazy(LazyMode mode, rt0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static LazyValue lazySerializer(LazyMode mode, rt0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /**
     * One frame of a running animation (Compose's doAnimationFrameWithScale): its play time is the
     * time since it started divided by the motion scale (a zero scale plays it whole); the run takes
     * the animation's value and velocity at that time, stops once it is finished, copies itself into
     * state and is handed to block.
     */
    public static void runAnimation(AnimationRunState run, long frameTimeNanos, float durationScale, AnimationContext animation, AnimationState2 state, Function1 block) {
        long playTimeNanos = durationScale == 0.0f ? animation.durationNanos : (long) ((frameTimeNanos - run.startTimeNanos) / durationScale);
        run.lastFrameTimeNanos = frameTimeNanos;
        run.valueState.setValue(animation.valueAt(playTimeNanos));
        run.velocityVector = animation.velocityAt(playTimeNanos);
        if (animation.isFinished(playTimeNanos)) {
            run.finishedTimeNanos = frameTimeNanos;
            run.isRunning.setValue(Boolean.FALSE);
        }
        state.valueState.setValue(run.valueState.getValue());
        VectorUtils.copyFrom(state.velocityVector, run.velocityVector);
        state.finishedTimeNanos = run.finishedTimeNanos;
        state.lastFrameTime = frameTimeNanos;
        state.isRunning = (Boolean) run.isRunning.getValue();
        block.invoke(run);
    }

    /**
     * The scrollbar's thumb for a lazy list's layout: its length is the visible items' part of all
     * the items, its place the first visible item's index over the count of the other first
     * positions (0 when all items show); null when no item is laid out.
     */
    public static Interval findInterval(cd1 layoutInfo) {
        int total = layoutInfo.n;
        int visible = layoutInfo.k.size();
        if (total <= 0 || visible == 0) {
            return null;
        }
        int first = ((LayoutItem) layoutInfo.k.get(0)).index;
        return new Interval(visible / (float) total, total > visible ? first / (float) (total - visible) : 0.0f);
    }
}
