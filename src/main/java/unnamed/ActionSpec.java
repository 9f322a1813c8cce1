/*
 * What a context menu row shows as its label, by kind: 1 a SingleAction's label, 3 a text
 * classification's label, 4 a RemoteAction's title.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ActionSpec {
    public final int kind;
    public final Object source;

    public ActionSpec(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final CharSequence label() {
        switch (kind) {
            case 1:
                return ((SingleAction) source).label;
            case 3:
                return ((TextClassification) source).getLabel();
            default:
                return ((RemoteAction) source).getTitle();
        }
    }
}
