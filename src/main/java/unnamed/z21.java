/*
 * An animation spec that repeats forever (Compose's InfiniteRepeatableSpec, z21 under its short
 * name), as an infinite transition's animations (a31) run it on AnimationContext: a is the tween of one iteration
 * (its delay included), b whether every other iteration runs back from the target (RepeatMode
 * Reverse) instead of starting over (Restart). No file builds one yet: ErrorHandler.kt's
 * animateFloat and animateValue only hand it on, so these are the plainest members a31 reads.
 */
package unnamed;

public final class z21 implements AnimationSpec {
    public final jd3 a;
    public final boolean b;

    public z21(jd3 animation, boolean reverse) {
        this.a = animation;
        this.b = reverse;
    }
}
