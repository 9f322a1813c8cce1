/*
 * The arguments of the accessibility action for setting a field's text (androidx's
 * AccessibilityViewCommand.SetTextArguments): AccessibilityActionCompat names the class beside the
 * action id; nothing reads its values.
 */
package unnamed;

public final class SetTextArguments {
}
