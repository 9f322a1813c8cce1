/*
 * What a text field's hardware keys act on (Compose's TextFieldKeyInput): its value now, whether
 * it is one line, its IME action and drawing state (whose keyboardActionRunner runs that action),
 * its undo history, the clipboard commands (controls) and onValueChange, which gets each new
 * value. applyCommands applies edits to the value, records it in the history and hands it on.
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

    /*
     * What the key handler (MultiActionFunction case 6) keeps beside the value: the column a run of
     * up and down moves keeps to, whether the field takes edits, a pending dead key, and the
     * field's text layout (null before the first layout).
     */
    public final PendingSelection focus = new PendingSelection();
    public boolean editable = true;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public TextLayout layout;
}
