/*
 * Animations of an AnimatableValue: animateTo moves its value from where it stands to target over
 * durationMillis on the main thread's animation clock (linear; spec, when given, is not read).
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static void animateTo(AnimatableValue value, double target, Object spec, int durationMillis) {
        MutableState state = value.internalState.valueState;
        double start = ((Number) state.getValue()).doubleValue();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> state.setValue(value.clampToBounds(start + (target - start) * a.getAnimatedFraction())));
        animator.start();
    }
}
