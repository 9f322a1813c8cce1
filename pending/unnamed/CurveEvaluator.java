/*
 * Wraps a single delegate whose type depends on kind, and forwards curve calls to it. Kind 0 holds
 * a SpringCurve. Kind 2 holds an ItemConfig around either a CubicCurve or a nested kind 0
 * evaluator. Kind 3 holds a fresh AtomicInteger, and kind 5 holds a weak reference to a target.
 * The (int, Object) constructor accepts any pairing. The interpolate and evaluate methods cast the
 * delegate to ItemConfig, so they expect an instance such as kind 2; with any other delegate the
 * cast throws ClassCastException.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class CurveEvaluator implements Curve, AvailabilityFlag {
    public final Object delegate;
    public final int kind;

    public CurveEvaluator(float fromValue, float toValue) {
        this.kind = 0;
        this.delegate = new SpringCurve(fromValue, toValue, 0.01f);
    }

    public CurveEvaluator(float firstStart, float secondStart, AnimationVector dependencies) {
        this.kind = 2;
        int[] values = CurveConstants.values;
        // Without dependencies it falls back to the two-float constructor. The ItemConfig then
        // wraps a kind 0 evaluator holding a SpringCurve.
        Object object = dependencies != null ?
                new CubicCurve(firstStart, secondStart, dependencies) : new CurveEvaluator(firstStart, secondStart);
        this.delegate = new ItemConfig(object);
    }

    public CurveEvaluator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public CurveEvaluator(CounterConfig atomicCounter) {
        this.kind = 3;
        this.delegate = new AtomicInteger(0);
    }

    public CurveEvaluator(WeakTarget weakTarget) {
        this.kind = 5;
        this.delegate = new WeakReference<>(weakTarget);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final long interpolate(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((ItemConfig) this.delegate).interpolate(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final CurveSegment get(int index) {
        Object object = this.delegate;
        // The index argument is ignored. Kind 0 returns its SpringCurve, and every other kind
        // casts its delegate to CurveSegment.
        switch (this.kind) {
            case 0: {
                return (SpringCurve) object;
            }
            default: {
                return (CurveSegment) object;
            }
        }
    }

    @Override
    public final AnimationVector evaluateAt(long time, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((ItemConfig) this.delegate).evaluateAt(time, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector evaluateOut(long time, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((ItemConfig) this.delegate).evaluateOut(time, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector evaluate(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((ItemConfig) this.delegate).evaluate(animationVector, animationVector2, animationVector3);
    }
}
