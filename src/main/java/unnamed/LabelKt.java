/*
 * The Text composable (Texts.text, ShowDialog.text) under the name the merged slot lambdas call it.
 */
package unnamed;

public final class LabelKt extends ShowDialog {
    private LabelKt() {
    }
}
