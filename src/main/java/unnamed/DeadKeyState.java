/*
 * A text field's pending dead key (Compose's DeadKeyCombiner): the accent a dead key left, which
 * the next key combines with (KeyCharacterMap.getDeadChar); null when none is pending.
 */
package unnamed;

public final class DeadKeyState {
    public Integer pendingChar;
}
