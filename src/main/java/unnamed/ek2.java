/*
 * A scrollable state under its short name (what FloatAnimationJob scrolls by an amount):
 * dispatchRawDelta scrolls by delta pixels as far as the bounds allow and gives the part taken.
 * AnimationTarget2 (ScrollState) is one.
 */
package unnamed;

public interface ek2 {
    float dispatchRawDelta(float delta);
}
