/*
 * Colours of dialog button labels on the app's dark panels: colorTwo for cancel (grey),
 * colorThree for an acknowledgement (green) and colorFive for a confirmation (the orange accent).
 */
package unnamed;

public final class FilterPalette {
    public static final long colorTwo = HelpColors.secondaryText;
    public static final long colorThree = ColorLong.fromArgb(0xFF81C784);
    public static final long colorFive = HelpColors.accent;

    private FilterPalette() {
    }
}
