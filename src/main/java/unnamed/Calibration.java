/*
 * The tuner's frequency calibration: active while a calibration run measures; coefficients is the
 * correction it found (none yet).
 */
package unnamed;

public final class Calibration {
    public static final double[] coefficients = new double[0];
    public static volatile boolean active;

    private Calibration() {
    }
}
