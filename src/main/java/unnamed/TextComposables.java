/*
 * The Text composable (Texts.text, ShowDialog.text) under this class name.
 */
package unnamed;

public final class TextComposables extends ShowDialog {
    private TextComposables() {
    }
}
