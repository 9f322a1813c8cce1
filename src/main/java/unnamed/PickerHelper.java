/*
 * The share item of a text field's menu: open adds it to the menu unless the field is busy, no
 * target is known or nothing is selected; choosing it hands the selection to onShare.
 */
package unnamed;

import android.content.Context;

public final class PickerHelper {
    private PickerHelper() {
    }

    public static void open(ShareSink sink, Context context, boolean busy, String label, TextSpan selection, Object extras,
                            Function1 onShare) {
        if (busy || label == null || selection == null || TextRange.getStart(selection.packed) == TextRange.getEnd(selection.packed)) {
            return;
        }
        sink.add(label, new Function0() {
            @Override
            public Object invoke() {
                return onShare.invoke(selection);
            }
        });
    }
}
