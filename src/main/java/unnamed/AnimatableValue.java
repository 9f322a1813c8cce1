/*
 * A value that animations move (Compose's Animatable) with optional bounds: internalState holds
 * where it stands, and clampToBounds keeps a frame's value between lowerBound and upperBound (a
 * null bound is open). DispatchLambda2's kind 0 stops an animation that runs past them.
 */
package unnamed;

public final class AnimatableValue {
    public final ValueAnimationState internalState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public AnimatableValue(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.internalState = new ValueAnimationState(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final Object clampToBounds(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
