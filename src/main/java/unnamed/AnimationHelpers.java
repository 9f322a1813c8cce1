/*
 * updateState copies a frame's value (an AnimationResult's) into a ValueAnimationState, as an
 * Animatable does on each frame.
 */
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static void updateState(AnimationResult result, ValueAnimationState state) {
        state.valueState.setValue(result.valueState.getValue());
    }
}
