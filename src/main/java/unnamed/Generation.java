/*
 * Text colours of the dialogs' titles and notes on the app's dark panels: colorTwo for a title,
 * colorThree for a note, colorFour for a hint.
 */
package unnamed;

public final class Generation {
    public static final long colorTwo = HelpColors.titleText;
    public static final long colorThree = HelpColors.secondaryText;
    public static final long colorFour = HelpColors.hintText;

    private Generation() {
    }
}
