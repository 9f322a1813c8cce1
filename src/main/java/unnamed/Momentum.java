/*
 * A float that a drag or fling moves step by step: value is where it stands now.
 */
package unnamed;

public final class Momentum {
    public float value;
}
