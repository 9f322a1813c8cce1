/*
 * The key commands of a text field (Compose's default KeyMapping): lookup gives the EditAction of
 * a key press, with Ctrl the clipboard, undo and word moves, with Shift the selecting moves, with
 * Alt the deletions to the line's ends; null for a key that gives no command.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    /**
     * Ctrl is checked before Alt, so Ctrl+Alt presses are looked up in the Ctrl table with Alt
     * ignored, and the Alt table is reached only without Ctrl.
     */
    public final EditAction lookup(KeyEvent event) {
        // The lookup goes by the key code of the physical key, not by the character it types.
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        // A key missing from the Ctrl table gives null and never falls through to the plain table,
        // so Ctrl+Enter gives null rather than NEW_LINE.
        if (event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_C:
                // Ctrl+Insert copies, just as Shift+Insert pastes further down.
                case KeyEvent.KEYCODE_INSERT:
                    return EditAction.COPY;
                case KeyEvent.KEYCODE_V:
                    return EditAction.PASTE;
                case KeyEvent.KEYCODE_X:
                    return EditAction.CUT;
                case KeyEvent.KEYCODE_A:
                    return EditAction.SELECT_ALL;
                // Both Ctrl+Y and Ctrl+Shift+Z give REDO, and Ctrl+Z without Shift gives UNDO.
                case KeyEvent.KEYCODE_Y:
                    return EditAction.REDO;
                case KeyEvent.KEYCODE_Z:
                    return shift ? EditAction.REDO : EditAction.UNDO;
                case KeyEvent.KEYCODE_DEL:
                    return EditAction.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return EditAction.DELETE_NEXT_WORD;
                // In each arrow, Home and End case Shift only picks the selecting form of the same
                // move.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return shift ? EditAction.SELECT_LEFT_WORD : EditAction.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return shift ? EditAction.SELECT_RIGHT_WORD : EditAction.RIGHT_WORD;
                // With Ctrl, Up and Down give paragraph moves; without it they give UP and DOWN.
                case KeyEvent.KEYCODE_DPAD_UP:
                    return shift ? EditAction.SELECT_PREV_PARAGRAPH : EditAction.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return shift ? EditAction.SELECT_NEXT_PARAGRAPH : EditAction.NEXT_PARAGRAPH;
                // Ctrl+Home gives HOME while plain Home gives LINE_START, and End works the same
                // way.
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return shift ? EditAction.SELECT_HOME : EditAction.HOME;
                case KeyEvent.KEYCODE_MOVE_END:
                    return shift ? EditAction.SELECT_END : EditAction.END;
                default:
                    return null;
            }
        }
        // Shift is not read in this branch, so Alt+Shift+Del also gives DELETE_FROM_LINE_START,
        // and any other key with Alt, arrows included, gives null.
        if (event.isAltPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DEL:
                    return EditAction.DELETE_FROM_LINE_START;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return EditAction.DELETE_TO_LINE_END;
                default:
                    return null;
            }
        }
        // With no Ctrl or Alt, Shift picks the selecting form of each move.
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return shift ? EditAction.SELECT_LEFT_CHAR : EditAction.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return shift ? EditAction.SELECT_RIGHT_CHAR : EditAction.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP:
                return shift ? EditAction.SELECT_UP : EditAction.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return shift ? EditAction.SELECT_DOWN : EditAction.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP:
                return shift ? EditAction.SELECT_PAGE_UP : EditAction.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return shift ? EditAction.SELECT_PAGE_DOWN : EditAction.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return shift ? EditAction.SELECT_LINE_START : EditAction.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return shift ? EditAction.SELECT_LINE_END : EditAction.LINE_END;
            // Insert alone gives null; only Shift+Insert pastes.
            case KeyEvent.KEYCODE_INSERT:
                return shift ? EditAction.PASTE : null;
            // Shift is not read for Enter, so Shift+Enter also gives NEW_LINE.
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return EditAction.NEW_LINE;
            case KeyEvent.KEYCODE_DEL:
                return EditAction.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return EditAction.DELETE_NEXT_CHAR;
            // The dedicated paste, cut and copy keys act without any modifier.
            case KeyEvent.KEYCODE_PASTE:
                return EditAction.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return EditAction.CUT;
            case KeyEvent.KEYCODE_COPY:
                return EditAction.COPY;
            // Shift is not read here, so Shift+Tab also gives TAB.
            case KeyEvent.KEYCODE_TAB:
                return EditAction.TAB;
            // Every other key, printable ones included, gives null.
            default:
                return null;
        }
    }
}
