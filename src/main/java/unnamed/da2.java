/*
 * A text's visual transformation (VisualTransformation): what a text field's decoration box is
 * told the shown text goes through.
 */
package unnamed;

public interface da2 {
}
