/*
 * A text field's soft-keyboard controller under its short name (Compose's
 * SoftwareKeyboardController); SoftwareKeyboardImpl is the one class.
 */
package unnamed;

public interface kt2 {
}
