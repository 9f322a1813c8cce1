/*
 * A text field's undo and redo stacks of TextStates (tops in undo and redo). depth is the length
 * of all the text held on the undo stack; past MAX_DEPTH characters the oldest entries go. push
 * records a value: the same value again records nothing, a value that only moves the selection
 * replaces the top (unless dirty, set after a key command, asks for a new entry), and any other
 * starts a new entry and clears the redo stack.
 */
package unnamed;

public final class EditHistory {
    public static final int MAX_DEPTH = 100000;

    public SpanHistoryNode undo;
    public SpanHistoryNode redo;
    public int depth;

    public void push(TextState value) {
        SpanHistoryNode top = this.undo;
        if (top != null) {
            TextState current = (TextState) top.second;
            if (value.equals(current)) {
                return;
            }
            if (!this.dirty && value.annotated.text.equals(current.annotated.text)) {
                this.undo = new SpanHistoryNode(27, top.first, value);
                return;
            }
        }
        this.dirty = false;
        this.undo = new SpanHistoryNode(27, top, value);
        this.redo = null;
        this.depth += value.annotated.text.length();
        while (this.depth > MAX_DEPTH && this.undo.first != null) {
            dropOldest();
        }
    }

    private void dropOldest() {
        // Rebuilds the stack without its bottom entry.
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (SpanHistoryNode node = this.undo; node != null; node = (SpanHistoryNode) node.first) {
            values.add(node.second);
        }
        this.depth -= ((TextState) values.remove(values.size() - 1)).annotated.text.length();
        SpanHistoryNode rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new SpanHistoryNode(27, rebuilt, values.get(i));
        }
        this.undo = rebuilt;
    }

    /** Set after a key command ran: the next value pushed starts a new entry (Compose's forceNextSnapshot). */
    public boolean dirty;
}
