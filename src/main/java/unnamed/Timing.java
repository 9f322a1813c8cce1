/*
 * The running animation of a seekable transition (ResumableHost): how far it has played and its
 * duration in nanoseconds, the remaining time, the target fraction it runs to (null when it runs
 * to the end) and its progress as a one-component vector.
 */
package unnamed;

public final class Timing {
    public long playTime;
    public long duration;
    public long remaining;
    public Float target;
    public final FloatValue progress = new FloatValue(0f);
}
