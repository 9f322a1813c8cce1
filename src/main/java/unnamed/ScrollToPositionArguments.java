/*
 * The arguments of the accessibility action for scrolling to a row and column (androidx's
 * AccessibilityViewCommand.ScrollToPositionArguments): AccessibilityActionCompat names the class
 * beside the action id; nothing reads its values.
 */
package unnamed;

public final class ScrollToPositionArguments {
}
