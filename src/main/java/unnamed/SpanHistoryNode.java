/*
 * One entry of a text field's undo or redo stack (EditHistory): first is the entry below it (or
 * null), second the TextState it holds. kind is the constructing call's tag and is not read.
 */
package unnamed;

public final class SpanHistoryNode {
    public final int kind;
    public final Object first;
    public final Object second;

    public SpanHistoryNode(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
