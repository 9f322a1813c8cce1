/*
 * The text that the emoji processor sets its spans on: a copy of the given text with its spans.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class jf3 extends SpannableStringBuilder {
    public jf3(Spannable text) {
        super(text);
    }
}
