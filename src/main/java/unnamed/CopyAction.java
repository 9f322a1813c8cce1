/*
 * The About page's 复制 action: puts value on the clipboard as plain text, labelled by what it is
 * (kind 0 a contact row's value, 1 and 2 the device code).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

public final class CopyAction implements Function0 {
    public final Context context;
    public final String value;
    public final int kind;

    public CopyAction(Context context, String value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(kind == 0 ? "text" : "device code", value));
        return Unit.INSTANCE;
    }
}
