/*
 * Colours of the app's alert dialogs: container is the dialog's surface (the rows' blue grey).
 */
package unnamed;

public final class DialogColors {
    public static final long container = ColorPalette2.rowBackground;

    private DialogColors() {
    }
}
