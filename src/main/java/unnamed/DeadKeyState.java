/*
 * The accent of a dead key that waits for the next key's letter (Compose's DeadKeyCombiner):
 * pendingChar is its code point, null when none waits.
 */
package unnamed;

public final class DeadKeyState {
    public Integer pendingChar;
}
