/*
 * One frame of a running animation (Compose's AnimationScope): valueState holds the frame's value,
 * velocity its velocity as the animation's vector, animation what runs (its converter turns a
 * vector back into a value), and cancel stops it after this frame (running turns false).
 */
package unnamed;

public final class AnimationResult {
    public final MutableState valueState;
    public final Animation animation;
    public Object velocity;
    public boolean running = true;

    public AnimationResult(Object value, Object velocity, Animation animation) {
        this.valueState = new MutableState(value, null);
        this.velocity = velocity;
        this.animation = animation;
    }

    public final void cancel() {
        running = false;
    }

    /** What runs: converter turns the animation's vector into its value. */
    public static final class Animation {
        public final Function1 converter;

        public Animation(Function1 converter) {
            this.converter = converter;
        }
    }
}
