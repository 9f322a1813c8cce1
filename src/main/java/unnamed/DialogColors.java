/*
 * Colours of the app's alert dialogs: container is the dialog's surface (the rows' blue grey).
 */
package unnamed;

public final class DialogColors {
    public static final long container = ColorPalette2.rowBackground;

    private DialogColors() {
    }

    /** The confirm button's colour (the accent) and the cancel button's (secondary text). */
    public static final long confirm = HelpColors.accent;
    public static final long cancel = HelpColors.secondaryText;
}
