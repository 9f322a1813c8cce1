/*
 * Colours of the drum loop panel's chips, in the app's theme (HelpColors): a chip's background, the
 * accent of a chosen chip and the dark text on it, text, and muted text of a disabled chip.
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
}
