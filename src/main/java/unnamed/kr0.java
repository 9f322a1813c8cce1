/*
 * The window's focus manager under its short name (Compose's FocusManager, LocalFocusManager's
 * value): FocusManager is the one class and implements it.
 */
package unnamed;

public interface kr0 {
}
