/*
 * Builds shared a20 values once at class load, each pairing a fixed int with one NodeApplier block
 * and false. The primary, secondary and tertiary content fields expose them.
 */
package unnamed;

public abstract class ColorPalette {
    public static final a20 primaryContent;
    public static final a20 secondaryContent;
    public static final a20 tertiaryContent;

    static {
        NodeApplier spareBlock = NodeApplier.spareBlock;
        new a20(1519764251, spareBlock, false);
        NodeApplier primaryBlock = NodeApplier.primaryBlock;
        primaryContent = new a20(836907051, primaryBlock, false);
        NodeApplier secondaryBlock = NodeApplier.secondaryBlock;
        secondaryContent = new a20(-297736342, secondaryBlock, false);
        NodeApplier tertiaryBlock = NodeApplier.tertiaryBlock;
        tertiaryContent = new a20(1545895435, tertiaryBlock, false);
    }

    /** The colour of the line between the tuner's two columns (the theme's outline). */
    public static final long line = ColorKeys.OUTLINE;

    /** The tuner dial's background (the meters' dark, Colors.backgroundColor). */
    public static final long background = ColorLong.fromArgb(Colors.backgroundColor);
}
