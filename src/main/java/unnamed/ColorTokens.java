/*
 * The colour roles of the colour scheme that ColorSchemes.fromToken looks up.
 */
package unnamed;

public final class ColorTokens {
    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int ON_SURFACE = 2;
    public static final int SURFACE_VARIANT = 3;
    public static final int ICON = 4;

    private ColorTokens() {
    }
}
