/*
 * The window-bounds calculators (xo): P measures from the default Display (DrumSampleLoader2 kind
 * 2), the fallback when the configuration's window bounds cannot be read.
 */
package unnamed;

public final class nn {
    public static final xo P = DrumSampleLoader2.ModeTwo;

    private nn() {
    }
}
