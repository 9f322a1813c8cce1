/*
 * Where an animation of a value stands (Compose's AnimationState): valueState holds the value
 * now. An AnimatableValue keeps its own as internalState; AnimationHelpers.updateState copies a
 * frame's value into one.
 */
package unnamed;

public final class AnimationState {
    public final MutableState valueState;

    public AnimationState(Object initialValue) {
        this.valueState = new MutableState(initialValue, null);
    }
}
