/*
 * Where an animation of a value stands (Compose's AnimationState; DispatchLambda2's kind 0 named
 * it so, a name other files give to transitions): valueState holds the value now. An
 * AnimatableValue keeps its own as internalState; AnimationHelpers.updateState copies a frame's
 * value into one.
 */
package unnamed;

public final class ValueAnimationState {
    public final MutableState valueState;

    public ValueAnimationState(Object initialValue) {
        this.valueState = new MutableState(initialValue, null);
    }
}
