/*
 * A value driven by an Animation, seeked by play time: MultiTask's kind 27 moves playTime to the
 * animation's current duration (0 without an animation).
 */
package unnamed;

public final class AnimatedValue {
    public Animation animation;
    public long playTime;
}
