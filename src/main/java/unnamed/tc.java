/*
 * animateValueAsState: a state that follows targetValue, running each change along the spec (a
 * jd3 tween; 300 ms when there is none) one frame of the main frame clock (Recomposer.awaitFrame)
 * at a time, the values mixed as the converter's AnimationVectors. A new target takes over from where
 * the running animation stands. a (the field) is the converter of the Dp values it animates for
 * the bordered fields (c61.C).
 */
package unnamed;

public final class tc {
    public static final VectorConverter a = c61.C;

    private tc() {
    }

    public static kw2 a(Object targetValue, VectorConverter converter, jd3 animationSpec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1994373980);
        Object held = composer.rememberedValue();
        ValueAnimation animation;
        if (held == ComposerEmpty.EMPTY) {
            animation = new ValueAnimation(targetValue, converter);
            composer.updateRememberedValue(animation);
        } else {
            animation = (ValueAnimation) held;
        }
        animation.animateTo(targetValue, animationSpec);
        composer.endReplaceGroup();
        return animation.state;
    }

    /** The running animation of one value: state holds the value now, target where it goes. */
    static final class ValueAnimation {
        final MutableState state;
        final VectorConverter converter;
        Object target;
        AnimationVector from;
        AnimationVector to;
        jd3 spec;
        long startNanos;
        int generation;

        ValueAnimation(Object initial, VectorConverter converter) {
            this.state = ay0.T(initial);
            this.converter = converter;
            this.target = initial;
        }

        void animateTo(Object newTarget, jd3 newSpec) {
            if (newTarget == null ? target == null : newTarget.equals(target)) {
                return;
            }
            target = newTarget;
            from = (AnimationVector) converter.convertToVector.invoke(state.getValue());
            to = (AnimationVector) converter.convertToVector.invoke(newTarget);
            spec = newSpec != null ? newSpec : new jd3(300, 0, null);
            startNanos = -1L;
            final int run = ++generation;
            Recomposer.getMain().awaitFrame(new Function1() {
                @Override
                public Object g(Object nanos) {
                    step(run, (Long) nanos, this);
                    return null;
                }
            });
        }

        void step(int run, long nanos, Function1 next) {
            if (run != generation) {
                return;
            }
            if (startNanos < 0) {
                startNanos = nanos;
            }
            long played = (nanos - startNanos) / 1_000_000L;
            if (played >= spec.a + spec.b) {
                state.setValue(target);
                return;
            }
            float fraction = spec.fraction(played);
            AnimationVector now = from.c();
            for (int i = 0; i < now.b(); i++) {
                now.e(i, from.a(i) + (to.a(i) - from.a(i)) * fraction);
            }
            state.setValue(converter.convertFromVector.invoke(now));
            Recomposer.getMain().awaitFrame(next);
        }
    }
}
