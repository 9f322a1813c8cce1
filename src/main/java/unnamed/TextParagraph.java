/*
 * One paragraph of laid-out text, its lines broken by android.text (ParagraphInfo places it in the
 * whole text).
 */
package unnamed;

import android.text.Layout;

public final class TextParagraph {
    public final Layout layout;

    public TextParagraph(Layout layout) {
        this.layout = layout;
    }
}
