/*
 * The divider line: divider fills the bounds its modifier gives (a thin full-width strip) with the
 * divider grey. DividerStyles is another name of this class.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;

public class Dividers {
    public static final long color = ColorLong.fromArgb(0xFF9E9E9E);

    protected Dividers() {
    }

    public static ElementModifier divider(Animatable modifier) {
        return ElementModifier.chain(modifier, new BackgroundElement(color, null, RectangleShape.INSTANCE, 2));
    }
}
