/*
 * Shares the selected part of a text field's text: invoked with the selection (a TextSpan in the
 * field's text), it opens the system's share sheet with that text. kind is the number of the call
 * site.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

public final class ItemCallback implements Function1 {
    public final ItemKey field;
    public final CoroutineScope scope;
    public final Context context;
    public final int kind;

    public ItemCallback(ItemKey field, CoroutineScope scope, Context context, int kind) {
        this.field = field;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selection) {
        long range = ((TextSpan) selection).packed;
        String text = field.value().annotated.text;
        int start = Math.min(TextRange.getStart(range), TextRange.getEnd(range));
        int end = Math.max(TextRange.getStart(range), TextRange.getEnd(range));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text.substring(Math.max(0, start), Math.min(text.length(), end)));
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
