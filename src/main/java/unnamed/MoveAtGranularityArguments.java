/*
 * The arguments of the accessibility action for moving by a text granularity
 * (ACTION_NEXT/PREVIOUS_AT_MOVEMENT_GRANULARITY) (androidx's
 * AccessibilityViewCommand.MoveAtGranularityArguments): AccessibilityActionCompat names the class
 * beside the action id; nothing reads its values.
 */
package unnamed;

public final class MoveAtGranularityArguments {
}
