/*
 * updateState copies a frame's value (an AnimationResult's) into an AnimationState, as an
 * Animatable does on each frame.
 */
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static void updateState(AnimationResult result, AnimationState state) {
        state.valueState.setValue(result.valueState.getValue());
    }
}
