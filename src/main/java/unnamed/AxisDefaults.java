/*
 * The axis a flow row runs along by default: horizontal.
 */
package unnamed;

public final class AxisDefaults {
    public static final AxisOrientation DEFAULT = Orientation2.Horizontal;

    private AxisDefaults() {
    }
}
