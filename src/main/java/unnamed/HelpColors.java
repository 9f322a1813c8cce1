/*
 * Colours of the usage guide, in the app's dark blue-grey theme with the orange accent (the
 * colours its other screens give: background 0xFF263238, panels 0xFF37474F, accent 0xFFFF9800).
 */
package unnamed;

public final class HelpColors {
    public static final long background = ColorLong.fromArgb(0xFF263238);
    public static final long titleText = ColorLong.fromArgb(0xFFFFFFFF);
    public static final long primaryText = titleText;
    public static final long secondaryText = ColorLong.fromArgb(0xFFB0BEC5);
    public static final long hintText = ColorLong.fromArgb(0xFF90A4AE);
    public static final long accent = ColorLong.fromArgb(0xFFFF9800);

    private HelpColors() {
    }
}
