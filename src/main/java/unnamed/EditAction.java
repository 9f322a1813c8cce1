/*
 * The commands a hardware key can give a text field (Compose's KeyCommand), in the order the key
 * handler tells them apart (MiscFunctions.ACTION maps each ordinal to its branch of
 * DispatchLambda2's default case): clipboard, caret moves, deletions, new line and tab, select
 * all, the selecting moves, deselect, undo, redo and the character palette.
 */
package unnamed;

public enum EditAction {
    COPY, PASTE, CUT,
    LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH,
    UP, DOWN, PAGE_UP, PAGE_DOWN, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, HOME, END,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END,
    NEW_LINE, TAB, SELECT_ALL,
    SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH,
    SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    DESELECT, UNDO, REDO, CHARACTER_PALETTE
}
