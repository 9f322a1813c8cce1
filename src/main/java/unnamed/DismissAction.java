/*
 * A dialog's dismiss. Kind 0, the unbind dialog: closes it (shown false) and clears the key typed
 * into it. Kind 1, the backup message: clears the message unless a restore is running.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int kind;
    public final MutableState2 shown;
    public final MutableState2 text;
    public final boolean busy;

    public DismissAction(MutableState2 shown, MutableState2 text, int kind) {
        this.kind = kind;
        this.shown = shown;
        this.text = text;
        this.busy = false;
    }

    public DismissAction(int kind, MutableState2 message, boolean busy) {
        this.kind = kind;
        this.shown = null;
        this.text = message;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            shown.setValue(Boolean.FALSE);
            text.setValue("");
        } else if (!busy) {
            text.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
