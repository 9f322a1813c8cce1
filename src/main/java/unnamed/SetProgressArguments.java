/*
 * The arguments of the accessibility action for setting a progress value (androidx's
 * AccessibilityViewCommand.SetProgressArguments): AccessibilityActionCompat names the class beside
 * the action id; nothing reads its values.
 */
package unnamed;

public final class SetProgressArguments {
}
