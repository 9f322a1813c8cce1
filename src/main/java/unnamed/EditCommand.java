/*
 * One change to a text field's EditBuffer, as a keyboard or a key press sends it
 * (CommitTextCommand and its kin).
 */
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer editBuffer);
}
