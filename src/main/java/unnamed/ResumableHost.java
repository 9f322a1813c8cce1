/*
 * A transition that can be sought and resumed (Compose's SeekableTransitionState): its total
 * duration in nanoseconds, which block recalculates from the transition's animations, and the
 * animation now running (timing). When the duration changes under a running animation
 * (MappingFunction case 4), restart runs it again from the start, and start begins one.
 */
package unnamed;

public abstract class ResumableHost {
    public long duration;
    public Timing timing;
    public Function0 block;

    public abstract void restart();

    public abstract void start();
}
