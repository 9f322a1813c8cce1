/*
 * A text alignment by its value: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. Text lays
 * its lines out by it.
 */
package unnamed;

import android.text.Layout;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public final Layout.Alignment toLayoutAlignment() {
        return value == 3 ? Layout.Alignment.ALIGN_CENTER : value == 2 || value == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
    }
}
