/*
 * An error dialog to show, as a state holds it: its title and its message (the backup picker sets
 * one when the chosen file is not a backup).
 */
package unnamed;

public final class ErrorDialog {
    public final String title;
    public final String message;

    public ErrorDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
