/*
 * Computes once, at class load, ln(0.78)/ln(0.9), about 2.358.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float DECELERATION_RATE;

    static {
        double scroll = Math.log(0.78d);
        double friction = Math.log(0.9d);
        DECELERATION_RATE = (float) (scroll / friction);
    }
}
