/*
 * The arguments of the accessibility action for setting a text selection (androidx's
 * AccessibilityViewCommand.SetSelectionArguments): AccessibilityActionCompat names the class
 * beside the action id; nothing reads its values.
 */
package unnamed;

public final class SetSelectionArguments {
}
