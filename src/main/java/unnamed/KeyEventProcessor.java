/*
 * What a text field's hardware keys act on (Compose's TextFieldKeyInput; KeyInputState is its name
 * where the keys come in, MultiActionFunction's case 6): its value now, whether it is one line and
 * editable, its IME action and drawing state (whose keyboardActionRunner runs that action, and
 * whose layout the caret moves read), the column that up and down moves keep (focus), the accent
 * of a dead key waiting for its letter, its undo history, the clipboard commands (controls) and
 * onValueChange, which gets each new value. applyCommands applies edits to the value, records it
 * in the history and hands it on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class KeyEventProcessor {
    public TextState value;
    public final boolean singleLine;
    public final int imeAction;
    public final LegacyTextState textFieldState;
    public final EditHistory history;
    public final Function1 onValueChange;
    public final TextControls controls;
    public boolean editable = true;
    public final PendingSelection focus = new PendingSelection();
    public final DeadKeyState deadKeyState = new DeadKeyState();

    public KeyEventProcessor(Context context, TextState value, boolean singleLine, int imeAction, LegacyTextState textFieldState,
            EditHistory history, Function1 onValueChange) {
        this.value = value;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.textFieldState = textFieldState;
        this.history = history;
        this.onValueChange = onValueChange;
        this.controls = new TextControls(context, this);
    }

    public final void applyCommands(List commands) {
        long selection = value.selection;
        EditBuffer buffer = new EditBuffer(value.annotated.text, TextRange.getMin(selection), TextRange.getMax(selection));
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        TextState next = new TextState(new AnnotatedText(buffer.toString(), java.util.Collections.emptyList()),
                AppHelpers2.packRange(buffer.selectionStart, buffer.selectionEnd), null);
        history.push(next);
        value = next;
        onValueChange.invoke(next);
    }
}
