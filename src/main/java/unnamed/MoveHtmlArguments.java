/*
 * The arguments of the accessibility action for moving to the next or previous HTML element
 * (androidx's AccessibilityViewCommand.MoveHtmlArguments): AccessibilityActionCompat names the
 * class beside the action id; nothing reads its values.
 */
package unnamed;

public final class MoveHtmlArguments {
}
