/*
 * Named long color values for a theme palette, almost all copied from the PaletteTokens fields of
 * the same name, with a few names acting as aliases of others. They are static finals in an
 * abstract class, so they are read without an instance. Each value is fixed once this class
 * initializes.
 */
package unnamed;

public abstract class ColorKeys {
    public static final long BACKGROUND = PaletteTokens.BACKGROUND;
    public static final long ON_BACKGROUND = PaletteTokens.ON_BACKGROUND;
    public static final long PRIMARY = PaletteTokens.PRIMARY;
    public static final long ON_PRIMARY = PaletteTokens.ON_PRIMARY;
    public static final long SECONDARY = PaletteTokens.SECONDARY;
    public static final long ON_SECONDARY = PaletteTokens.ON_SECONDARY;
    public static final long SURFACE = PaletteTokens.SURFACE;
    public static final long ON_SURFACE = PaletteTokens.ON_SURFACE;
    public static final long OUTLINE = PaletteTokens.OUTLINE;

    /**
     * The role and on-role pairs continue here, for example TERTIARY with ON_TERTIARY, each copied
     * from its own PaletteTokens field.
     */
    public static final long TERTIARY = PaletteTokens.TERTIARY;
    public static final long ON_TERTIARY = PaletteTokens.ON_TERTIARY;
    public static final long ERROR = PaletteTokens.ERROR;
    public static final long ON_ERROR = PaletteTokens.ON_ERROR;
    /**
     * Alias of SURFACE, which is declared above and is therefore already assigned.
     */
    public static final long DEFAULT_SURFACE = SURFACE;
    public static final long PRIMARY_CONTAINER = PaletteTokens.PRIMARY_CONTAINER;
    public static final long ON_PRIMARY_CONTAINER = PaletteTokens.ON_PRIMARY_CONTAINER;
    public static final long SECONDARY_CONTAINER = PaletteTokens.SECONDARY_CONTAINER;
    public static final long ON_SECONDARY_CONTAINER = PaletteTokens.ON_SECONDARY_CONTAINER;
    public static final long TERTIARY_CONTAINER = PaletteTokens.TERTIARY_CONTAINER;
    public static final long ON_TERTIARY_CONTAINER = PaletteTokens.ON_TERTIARY_CONTAINER;
    public static final long ERROR_CONTAINER = PaletteTokens.ERROR_CONTAINER;
    public static final long ON_ERROR_CONTAINER = PaletteTokens.ON_ERROR_CONTAINER;
    public static final long SURFACE_VARIANT = PaletteTokens.SURFACE_VARIANT;
    public static final long ON_SURFACE_VARIANT = PaletteTokens.ON_SURFACE_VARIANT;
    /**
     * Alias of BACKGROUND; BASE below in turn aliases this field, so all three hold the same
     * value.
     */
    public static final long CANVAS = BACKGROUND;
    /**
     * Relies on CANVAS being declared first, because static fields initialize in text order.
     */
    public static final long BASE = CANVAS;

    public static final long OUTLINE_VARIANT = PaletteTokens.OUTLINE_VARIANT;
    public static final long INVERSE_SURFACE = PaletteTokens.INVERSE_SURFACE;
    public static final long INVERSE_ON_SURFACE = PaletteTokens.INVERSE_ON_SURFACE;
    public static final long INVERSE_PRIMARY = PaletteTokens.INVERSE_PRIMARY;
    public static final long SCRIM = PaletteTokens.SCRIM;
    public static final long SURFACE_TINT = PaletteTokens.SURFACE_TINT;
    public static final long SURFACE_BRIGHT = PaletteTokens.SURFACE_BRIGHT;
    public static final long SURFACE_DIM = PaletteTokens.SURFACE_DIM;
    public static final long SURFACE_CONTAINER = PaletteTokens.SURFACE_CONTAINER;

    /** A child centred vertically in a row, and a child at the start of a column. */
    public static final BiasAlignment centerVertically = Alignments.centerVertically;
    public static final BiasAlignment startAlignment = Alignments.start;

    /* A row label centred in its box, a panel's content at its top start, a slider's track and thumb centred at its start. */
    public static final BoxAlign labelAlignment = Alignments.center;
    public static final BoxAlign panelAlignment = Alignments.topStart;
    public static final BoxAlign sliderAlignment = Alignments.centerStart;

    /** The policy of AppHelpers.ConfigSection's coordinates cell: never equal (DrumSampleLoader2 kind 21), so every write counts. */
    public static final zs2 statePolicy = DrumSampleLoader2.ModeTwentyOne;
}
