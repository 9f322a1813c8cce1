/*
 * An edit that deletes before characters ahead of the selection and after characters behind it
 * (Compose's DeleteSurroundingTextCommand), as a deleting key sends it.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int before;
    public final int after;

    public DeleteSurroundingTextCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        int start = Math.min(editBuffer.selectionStart, editBuffer.selectionEnd);
        int end = Math.max(editBuffer.selectionStart, editBuffer.selectionEnd);
        editBuffer.replace(end, Math.min(editBuffer.content.length(), end + after), "");
        editBuffer.replace(Math.max(0, start - before), start, "");
    }
}
