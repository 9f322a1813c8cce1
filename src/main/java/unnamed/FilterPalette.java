/*
 * Colours of dialog button labels on the app's dark panels: colorTwo for cancel (grey),
 * colorThree for an acknowledgement (green) and colorFive for a confirmation (the orange accent);
 * in a settings field colorFour is a unit label, colorSix the cursor, colorEight the field's
 * background and colorTwelve a hint.
 */
package unnamed;

public final class FilterPalette {
    public static final long colorTwo = HelpColors.secondaryText;
    public static final long colorThree = ColorLong.fromArgb(0xFF81C784);
    public static final long colorFive = HelpColors.accent;

    private FilterPalette() {
    }

    public static final long colorFour = HelpColors.secondaryText;
    public static final long colorSix = HelpColors.accent;
    public static final long colorEight = ColorLong.fromArgb(0xFF37474F);
    public static final long colorTwelve = HelpColors.hintText;

    /** The colour of a warning link (the song-info editor's 清除). */
    public static final long warning = AppColors.error;
}
