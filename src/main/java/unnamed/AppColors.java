/*
 * Colours of the About page, the licence pages and their buttons, in the app's theme (HelpColors):
 * the page and its cards, title and text in three strengths, the orange accent of links and the
 * 去激活 button (dark text on it), red for errors, and outline and label of the drum panel's chips.
 */
package unnamed;

public final class AppColors {
    public static final long background = HelpColors.background;
    public static final long cardBackground = ColorPalette2.rowBackground;
    public static final long titleText = HelpColors.titleText;
    public static final long primaryText = HelpColors.primaryText;
    public static final long secondaryText = HelpColors.secondaryText;
    public static final long tertiaryText = HelpColors.hintText;
    public static final long accent = HelpColors.accent;
    public static final long error = ColorLong.fromArgb(0xFFEF5350);
    public static final long buttonBackground = HelpColors.accent;
    public static final long buttonText = ColorLong.fromArgb(0xFF212121);
    public static final long outline = HelpColors.secondaryText;
    public static final long label = HelpColors.secondaryText;

    private AppColors() {
    }
}
