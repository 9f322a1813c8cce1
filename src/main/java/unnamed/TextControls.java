/*
 * A text field's clipboard commands (Compose's TextFieldSelectionManager, as its keys use it):
 * copy puts the selected text on the clipboard (and collapses the selection to its end when
 * cancelSelection), cut copies and deletes it, paste puts the clipboard's text in its place.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class TextControls {
    private final ClipboardManager clipboard;
    private final KeyEventProcessor processor;

    public TextControls(Context context, KeyEventProcessor processor) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.processor = processor;
    }

    public final void copy(boolean cancelSelection) {
        TextState value = processor.value;
        long range = value.selection;
        if (TextRange.isCollapsed(range)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", value.annotated.text.substring(TextRange.getMin(range), TextRange.getMax(range))));
        if (cancelSelection) {
            int end = TextRange.getMax(range);
            processor.onValueChange.invoke(TextState.copy(value, value.annotated, AppHelpers2.packRange(end, end), 4));
        }
    }

    public final void cut() {
        if (TextRange.isCollapsed(processor.value.selection)) {
            return;
        }
        copy(false);
        processor.applyCommands(java.util.Collections.singletonList(new CommitTextCommand(1, "")));
    }

    public final void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        processor.applyCommands(java.util.Collections.singletonList(new CommitTextCommand(1, clip.getItemAt(0).getText().toString())));
    }
}
