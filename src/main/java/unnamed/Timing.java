/*
 * The running animation of a seekable transition (ResumableHost): how far it has played and its
 * duration in nanoseconds, the remaining time, its animation spec as target (null when it runs
 * linearly to the end), its progress as a one-component vector (where it started), whether it has
 * ended, its value and its initial velocity.
 */
package unnamed;

public final class Timing {
    public long playTime;
    public long duration;
    public long remaining;
    public Object target;
    public boolean isComplete;
    public float value;
    public FloatValue initialVelocity;
    public final FloatValue progress = new FloatValue(0f);
}
