/*
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState,
 * a31 under its short name), as ErrorHandler.kt's animateValue builds it and MultiActionFunction2's
 * case 4 steps it each frame: S holds the value now, T the animation from the initial value to the
 * target along the spec, U whether it has finished, V that the next frame starts it again (the
 * frame's play time then becomes its offset W) and X the transition it belongs to.
 */
package unnamed;

public final class a31 {
    public final MutableState S;
    public Target T;
    public boolean U;
    public boolean V = true;
    public long W;
    public final c31 X;

    public a31(c31 transition, Object initialValue, Object targetValue, VectorConverter converter, z21 spec) {
        this.X = transition;
        this.S = StateFactory.mutableStateOf(initialValue);
        this.T = new Target(spec, converter, initialValue, targetValue);
    }

    /** A new initial value, target or spec starts the animation over and asks the transition for a new frame. */
    public final void updateValues(Object initialValue, Object targetValue, z21 spec) {
        S.setValue(initialValue);
        T = new Target(spec, T.converter, initialValue, targetValue);
        X.b.setValue(Boolean.TRUE);
        U = false;
        V = true;
    }

    /**
     * The animation between two values along a repeating spec (Compose's TargetBasedAnimation):
     * c is the target (initialValue the start), b the value playTimeNanos after the start and g whether it has finished,
     * which a spec that repeats forever never does. Values are mixed on the converter's vectors.
     */
    public static final class Target {
        public final z21 spec;
        public final VectorConverter converter;
        public final Object c;
        public final Object initialValue;
        final float[] from;
        final float[] to;

        Target(z21 spec, VectorConverter converter, Object initialValue, Object targetValue) {
            this.spec = spec;
            this.converter = converter;
            this.c = targetValue;
            this.initialValue = initialValue;
            this.from = (float[]) converter.convertToVector.invoke(initialValue);
            this.to = (float[]) converter.convertToVector.invoke(targetValue);
        }

        public final Object b(long playTimeNanos) {
            long iterationMillis = spec.a.a + spec.a.b;
            long playMillis = Math.max(0L, playTimeNanos / 1_000_000L);
            float fraction;
            if (iterationMillis <= 0L) {
                fraction = 1f;
            } else {
                long iteration = playMillis / iterationMillis;
                long inIteration = playMillis - iteration * iterationMillis;
                // A reversed repeat plays its odd iterations backwards, from the target to the start.
                if (spec.b && iteration % 2 == 1) {
                    inIteration = iterationMillis - inIteration;
                }
                fraction = spec.a.fraction(inIteration);
            }
            float[] now = new float[from.length];
            for (int i = 0; i < now.length; i++) {
                now[i] = from[i] + (to[i] - from[i]) * fraction;
            }
            return converter.convertFromVector.invoke(now);
        }

        public final boolean g(long playTimeNanos) {
            return false;
        }
    }
}
