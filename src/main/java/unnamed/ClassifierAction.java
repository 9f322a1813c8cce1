/*
 * A context menu entry that the system's text classifier offers for the selected text: index -1
 * stands for the classification's own action, any other index for one of its RemoteActions.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassifierAction implements ActionItem {
    public final TextClassification classification;
    public final int index;

    public ClassifierAction(TextClassification classification, int index) {
        this.classification = classification;
        this.index = index;
    }
}
