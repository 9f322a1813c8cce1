/*
 * The Text composable (Texts.text, ShowDialog.text) under the name the settings and filter panels
 * call it.
 */
package unnamed;

public final class ConfirmDialog extends ShowDialog {
    private ConfirmDialog() {
    }
}
