/*
 * The baseline light palette of the Material colour roles, as packed colour longs: each role and
 * the colour drawn on it. ColorKeys copies them under the same names; SURFACE_TINT is PRIMARY.
 */
package unnamed;

/**
 * Each role is a static long that ColorLong.fromArgb computes once, when the class is first
 * initialised; these are method results rather than compile-time constants, so other classes read
 * them at run time instead of having them inlined. Primary, secondary, tertiary and error each
 * come as a colour, the colour drawn on it, a container and the colour drawn on the container;
 * background, surface, outline and inverse roles follow. Several roles share one value:
 * BACKGROUND, SURFACE and SURFACE_BRIGHT have the same argument, ON_BACKGROUND and ON_SURFACE
 * another, and ON_PRIMARY, ON_SECONDARY, ON_TERTIARY and ON_ERROR a third.
 */
public final class PaletteTokens {
    public static final long PRIMARY = ColorLong.fromArgb(0xFF6750A4);
    public static final long ON_PRIMARY = ColorLong.fromArgb(0xFFFFFFFF);
    public static final long PRIMARY_CONTAINER = ColorLong.fromArgb(0xFFEADDFF);
    public static final long ON_PRIMARY_CONTAINER = ColorLong.fromArgb(0xFF21005D);
    public static final long SECONDARY = ColorLong.fromArgb(0xFF625B71);
    public static final long ON_SECONDARY = ColorLong.fromArgb(0xFFFFFFFF);
    public static final long SECONDARY_CONTAINER = ColorLong.fromArgb(0xFFE8DEF8);
    public static final long ON_SECONDARY_CONTAINER = ColorLong.fromArgb(0xFF1D192B);
    public static final long TERTIARY = ColorLong.fromArgb(0xFF7D5260);
    public static final long ON_TERTIARY = ColorLong.fromArgb(0xFFFFFFFF);
    public static final long TERTIARY_CONTAINER = ColorLong.fromArgb(0xFFFFD8E4);
    public static final long ON_TERTIARY_CONTAINER = ColorLong.fromArgb(0xFF31111D);
    public static final long ERROR = ColorLong.fromArgb(0xFFB3261E);
    public static final long ON_ERROR = ColorLong.fromArgb(0xFFFFFFFF);
    public static final long ERROR_CONTAINER = ColorLong.fromArgb(0xFFF9DEDC);
    public static final long ON_ERROR_CONTAINER = ColorLong.fromArgb(0xFF410E0B);
    public static final long BACKGROUND = ColorLong.fromArgb(0xFFFEF7FF);
    public static final long ON_BACKGROUND = ColorLong.fromArgb(0xFF1D1B20);
    public static final long SURFACE = ColorLong.fromArgb(0xFFFEF7FF);
    public static final long ON_SURFACE = ColorLong.fromArgb(0xFF1D1B20);
    public static final long SURFACE_VARIANT = ColorLong.fromArgb(0xFFE7E0EC);
    public static final long ON_SURFACE_VARIANT = ColorLong.fromArgb(0xFF49454F);
    public static final long OUTLINE = ColorLong.fromArgb(0xFF79747E);
    public static final long OUTLINE_VARIANT = ColorLong.fromArgb(0xFFCAC4D0);
    public static final long INVERSE_SURFACE = ColorLong.fromArgb(0xFF322F35);
    public static final long INVERSE_ON_SURFACE = ColorLong.fromArgb(0xFFF5EFF7);
    public static final long INVERSE_PRIMARY = ColorLong.fromArgb(0xFFD0BCFF);
    public static final long SCRIM = ColorLong.fromArgb(0xFF000000);
    /**
     * Reads PRIMARY's already computed value, so it must stay below PRIMARY: static fields
     * initialise in textual order, and a plain forward reference would not compile.
     */
    public static final long SURFACE_TINT = PRIMARY;
    public static final long SURFACE_BRIGHT = ColorLong.fromArgb(0xFFFEF7FF);
    public static final long SURFACE_DIM = ColorLong.fromArgb(0xFFDED8E1);
    public static final long SURFACE_CONTAINER = ColorLong.fromArgb(0xFFF3EDF7);

    private PaletteTokens() {
    }
}
