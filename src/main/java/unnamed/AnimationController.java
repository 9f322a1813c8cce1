/*
 * Animates a value of any type by turning it into an AnimationVector through the VectorConverter
 * and back. animateTo and snapTo both run their block under the shared MutatorMutex, so only one
 * of them changes animationState at a time. The current value is read from
 * animationState.valueState. reset clears the velocity and the frame time. The lower and upper
 * bounds are picked from the velocity vector's type, and coerceToBounds clamps a value to them one
 * component at a time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnimationController {
    public final VectorConverter animationHost;
    public final Object initialValue;
    public final AnimationState2 animationState;
    public final MutableState isRunning;
    public final MutableState anchorValue;
    public final MutatorMutex mutatorMutex;
    public final AnimationVector initialLowerBound;
    public final AnimationVector initialUpperBound;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    public AnimationController(Object value, VectorConverter typeConverter, Object initialValue) {
        AnimationVector lower;
        this.animationHost = typeConverter;
        this.initialValue = initialValue;
        // The initial value seeds animationState, which holds both the live value and the velocity
        // vector read further down.
        this.animationState = new AnimationState2(typeConverter, value, null, 60);
        this.isRunning = TunerUiHelpers.createHolder(Boolean.FALSE);
        this.anchorValue = TunerUiHelpers.createHolder(value);
        this.mutatorMutex = new MutatorMutex();
        new Source(initialValue);
        AnimationVector velocityVector = this.animationState.velocityVector;
        // The vector's dimension selects the matching pair of MIN and MAX constants. A Config
        // vector takes the 2D pair, and any type not listed takes the 4D pair.
        boolean is1D = velocityVector instanceof FloatValue;
        if (is1D) {
            lower = CoroutineUtils.MIN_1D;
        } else if (velocityVector instanceof Config) {
            lower = CoroutineUtils.MIN_2D;
        } else if (velocityVector instanceof AnimationVector3D) {
            lower = CoroutineUtils.MIN_3D;
        } else {
            lower = CoroutineUtils.MIN_4D;
        }
        this.initialLowerBound = lower;
        AnimationVector upper = CoroutineUtils.MAX_4D;
        if (is1D) {
            upper = CoroutineUtils.MAX_1D;
        } else if (velocityVector instanceof Config) {
            upper = CoroutineUtils.MAX_2D;
        } else if (velocityVector instanceof AnimationVector3D) {
            upper = CoroutineUtils.MAX_3D;
        }
        this.initialUpperBound = upper;
        // The working bounds start out as the very same objects as the initial bounds.
        this.lowerBound = lower;
        this.upperBound = upper;
    }

    public static Object animateTo(AnimationController animationController, Object targetValue, AnimationSpec animationSpec, SuspendLambda suspendLambda) {
        // The velocity is turned back into the value type and then converted to a vector again for
        // the AnimationContext, so the animation starts from the current velocity and current
        // value.
        Object velocity = animationController.animationHost.convertFromVector.invoke(animationController.animationState.velocityVector);
        Object value = animationController.getValue();
        VectorConverter vectorConverter = animationController.animationHost;
        // Runs under mutatorMutex, which keeps this animation from running at the same time as
        // snapTo. The last frame time is passed along so the block can continue from it.
        return MutatorMutex.mutate(animationController.mutatorMutex, new AnimateToBlock(animationController, velocity, new AnimationContext(animationSpec, vectorConverter, value, targetValue, (AnimationVector) vectorConverter.convertToVector.invoke(velocity)), animationController.animationState.lastFrameTime, null), suspendLambda);
    }

    public final Object coerceToBounds(Object value) {
        AnimationVector initialLower = this.initialLowerBound;
        AnimationVector lower = this.lowerBound;
        // Clamping happens only when at least one bound differs from its initial value. Otherwise
        // the value is returned untouched, without any conversion.
        boolean lowerUnchanged = CoroutineUtils.areEquivalent(lower, initialLower);
        AnimationVector upper = this.upperBound;
        if (!lowerUnchanged || !CoroutineUtils.areEquivalent(upper, this.initialUpperBound)) {
            VectorConverter vectorConverter = this.animationHost;
            AnimationVector vector = (AnimationVector) vectorConverter.convertToVector.invoke(value);
            int size = vector.getSize();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                // Each out-of-range component is clamped on its own. For example, with bounds
                // [0,1] a component of 1.5 becomes 1 and the value is converted back. When nothing
                // changed, the original object is returned.
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(i, AppHelpers2.coerceInFloat(vector.get(i), lower.get(i), upper.get(i)));
                    clamped = true;
                }
            }
            if (clamped) {
                return vectorConverter.convertFromVector.invoke(vector);
            }
        }
        return value;
    }

    public final void reset() {
        AnimationState2 animationState2 = this.animationState;
        animationState2.velocityVector.reset();
        // Long.MIN_VALUE marks that no frame has been seen yet.
        animationState2.lastFrameTime = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object value) {
        SnapToBlock anchorResult = new SnapToBlock(this, value, null);
        Object mutate = MutatorMutex.mutate(this.mutatorMutex, anchorResult, continuation);
        // If the mutex block suspends, the suspension marker is passed up to the coroutine
        // machinery. Otherwise the call completes with Unit.
        if (mutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mutate;
        }
        return Unit.INSTANCE;
    }

    public AnimationController(Object value, VectorConverter typeConverter, Object initialValue, int defaultsMask) {
        // When bit value 4 is set in defaultsMask, initialValue is replaced by null. No other bit
        // of the mask is looked at.
        this(value, typeConverter, (defaultsMask & 4) != 0 ? null : initialValue);
    }
}
