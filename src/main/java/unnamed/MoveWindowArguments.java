/*
 * The arguments of the accessibility action for moving a window (androidx's
 * AccessibilityViewCommand.MoveWindowArguments): AccessibilityActionCompat names the class beside
 * the action id; nothing reads its values.
 */
package unnamed;

public final class MoveWindowArguments {
}
