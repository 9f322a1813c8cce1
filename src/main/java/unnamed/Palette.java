/*
 * Colours of the drum loop panel's chips, in the app's theme (HelpColors): a chip's background, the
 * accent of a chosen chip and the dark text on it, text, and muted text of a disabled chip; and the
 * edges of a clipped card (a light upper line fading out at both ends over a dark lower one) and
 * the glow of a placeholder.
 */
package unnamed;

public final class Palette {
    public static final long chipBackground = ColorPalette2.rowBackground;
    public static final long accent = HelpColors.accent;
    public static final long onAccent = AppColors.buttonText;
    public static final long text = HelpColors.primaryText;
    public static final long mutedText = HelpColors.hintText;

    private Palette() {
    }

    public static final GradientBrush upperLine = new GradientBrush(java.util.Arrays.asList(new BorderColorSpec(BorderColorSpec.TRANSPARENT),
            new BorderColorSpec(ShimmerColors.highlightStart), new BorderColorSpec(BorderColorSpec.TRANSPARENT)), null, 0L,
            DrawOps.pack(Float.POSITIVE_INFINITY, 0.0f));
    public static final GradientBrush lowerLine = new GradientBrush(java.util.Arrays.asList(new BorderColorSpec(BorderColorSpec.TRANSPARENT),
            new BorderColorSpec(ColorLong.fromArgb(0x33000000)), new BorderColorSpec(BorderColorSpec.TRANSPARENT)), null, 0L,
            DrawOps.pack(Float.POSITIVE_INFINITY, 0.0f));
    public static final long glow = ColorLong.fromArgb(0x33FFC107);

    /** mutedText under the name the backup and chord panels read it by. */
    public static final long MUTED = mutedText;

    /** The colours of the shop's card: its background, title, message and hint texts. */
    public static final long cardBackground = AppColors.cardBackground;
    public static final long titleText = AppColors.titleText;
    public static final long messageText = AppColors.secondaryText;
    public static final long hintText = HelpColors.hintText;
    /** The glow of a highlighted cell (StyleApplier variant 1): a lighter amber than the accent. */
    public static final long highlight = ColorLong.fromArgb(0xFFFFB74D);
}
