/*
 * One animation from an initial value to a target (Compose's TargetBasedAnimation; TimedSource in
 * FrameAction's variant 1): the spec plays as its tween (a spring Source as Source.obtain's), each
 * component of the value's vector moving from its initial to its target by the tween's fraction.
 * durationNanos is the tween's delay and duration; the velocity is the change over the last
 * millisecond, per second. A spec that repeats forever (z21, an infinite transition's a31) plays
 * its tween again each iteration, every other one backwards when it reverses, and never finishes.
 */
package unnamed;

public final class AnimationContext {
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;
    public final jd3 tween;
    public final long durationNanos;
    private final AnimationVector initialVector;
    private final AnimationVector targetVector;

    public AnimationContext(AnimationSpec animationSpec, VectorConverter typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocityVector) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
        this.repeat = animationSpec instanceof z21 ? (z21) animationSpec : null;
        this.tween = animationSpec instanceof Source ? ((Source) animationSpec).obtain(typeConverter)
                : repeat != null ? repeat.a : (jd3) animationSpec;
        this.durationNanos = repeat != null ? Long.MAX_VALUE : (tween.a + tween.b) * 1_000_000L;
        this.initialVector = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
        this.targetVector = (AnimationVector) typeConverter.convertToVector.invoke(targetValue);
    }

    public final boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    public final Object valueAt(long playTimeNanos) {
        if (isFinished(playTimeNanos)) {
            return targetValue;
        }
        return typeConverter.convertFromVector.invoke(vectorAt(playTimeNanos / 1_000_000L));
    }

    public final AnimationVector velocityAt(long playTimeNanos) {
        long playMillis = Math.min(playTimeNanos, durationNanos) / 1_000_000L;
        AnimationVector now = vectorAt(playMillis);
        AnimationVector before = vectorAt(playMillis - 1);
        for (int i = 0; i < now.b(); i++) {
            now.e(i, (now.a(i) - before.a(i)) * 1000.0f);
        }
        return now;
    }

    private AnimationVector vectorAt(long playMillis) {
        float fraction = tween.fraction(repeat != null ? iterationMillis(playMillis) : playMillis);
        AnimationVector vector = initialVector.c();
        for (int i = 0; i < vector.b(); i++) {
            vector.e(i, initialVector.a(i) + (targetVector.a(i) - initialVector.a(i)) * fraction);
        }
        return vector;
    }

    /** The repeating spec (z21) this animation plays, or null for one that ends. */
    public final z21 repeat;

    /** Where playMillis falls in the repeating tween's iteration, counted backwards in a reversed one. */
    private long iterationMillis(long playMillis) {
        long iteration = tween.a + tween.b;
        if (iteration <= 0L || playMillis <= 0L) {
            return Math.max(playMillis, 0L);
        }
        long count = playMillis / iteration;
        long within = playMillis - count * iteration;
        return repeat.b && count % 2 == 1 ? iteration - within : within;
    }
}
