/*
 * An error dialog to show, as a state holds it: its title (first) and its message (second), the
 * pair (PairValue, Kotlin's Pair) that the settings page's message state shows (the backup picker
 * sets one when the chosen file is not a backup).
 */
package unnamed;

public final class ErrorDialog extends PairValue {
    public ErrorDialog(String title, String message) {
        super(title, message);
    }
}
