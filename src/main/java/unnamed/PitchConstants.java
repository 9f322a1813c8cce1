/*
 * Constants of pitch arithmetic: centsLogBase is ln 2, so ln(f / g) / centsLogBase * 1200 is the
 * distance of f from g in cents.
 */
package unnamed;

public final class PitchConstants {
    public static final double centsLogBase = Math.log(2.0);

    private PitchConstants() {
    }
}
