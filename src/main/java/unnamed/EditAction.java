/*
 * The commands a hardware key can give a text field (Compose's KeyCommand), in the order the key
 * handler tells them apart (MiscFunctions.ACTION maps each ordinal to its branch of
 * DispatchLambda2's default case): clipboard, caret moves, deletions, new line and tab, select
 * all, the selecting moves, deselect, undo, redo and the character palette. global marks the
 * commands that change the text (Compose's editsText; KeyBinding is their name where the key
 * handler looks them up), which a read-only field ignores.
 */
package unnamed;

public enum EditAction {
    COPY, PASTE(true), CUT(true),
    LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH,
    UP, DOWN, PAGE_UP, PAGE_DOWN, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, HOME, END,
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true), DELETE_FROM_LINE_START(true),
    DELETE_TO_LINE_END(true), NEW_LINE(true), TAB(true), SELECT_ALL,
    SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH,
    SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    DESELECT, UNDO(true), REDO(true), CHARACTER_PALETTE;

    public final boolean global;

    EditAction() {
        this(false);
    }

    EditAction(boolean global) {
        this.global = global;
    }
}
