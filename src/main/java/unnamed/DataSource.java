/*
 * What a deleting key removes when nothing is selected, by kind (TextPreparedSelection.collectItems
 * asks it): 20 the character before the caret, 21 the one after, 22 back to the previous word's
 * start, 23 on to the next word's end, 24 back to the line's start, 25 on to its end. It gives the
 * edit (a DeleteSurroundingTextCommand), or null when there is nothing there.
 */
package unnamed;

public final class DataSource implements Function1 {
    public final int kind;

    public DataSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selection) {
        TextPreparedSelection prepared = (TextPreparedSelection) selection;
        int caret = TextRange.getEnd(prepared.range);
        int target;
        switch (kind) {
            case 20:
                target = prepared.previousCharOffset(caret);
                break;
            case 21:
                target = prepared.nextCharOffset(caret);
                break;
            case 22:
                target = prepared.previousWordOffset(caret);
                break;
            case 23:
                target = prepared.nextWordOffset(caret);
                break;
            case 24:
                target = prepared.lineStartOffset(caret);
                break;
            default:
                target = prepared.lineEndOffset(caret);
                break;
        }
        if (target == caret) {
            return null;
        }
        return target < caret ? new DeleteSurroundingTextCommand(caret - target, 0) : new DeleteSurroundingTextCommand(0, target - caret);
    }
}
