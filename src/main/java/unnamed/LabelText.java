/*
 * The Text composable (ShowDialog.text, Texts.text) under this class name.
 */
package unnamed;

public final class LabelText extends ShowDialog {
    private LabelText() {
    }
}
