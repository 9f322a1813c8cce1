/*
 * The divider line: divider fills the bounds its modifier gives (a thin full-width strip) with the
 * divider grey; horizontalDivider draws a line of a given thickness and colour. DividerStyles and
 * BasicWidgets are other names of this class.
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

    /* A full-width line thickness dp high in color, drawn in the bounds the modifier gives. */
    public static void horizontalDivider(Animatable modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        Boxes.box(ElementModifier.chain(androidx.compose.foundation.layout.d.e(base, thickness),
                new BackgroundElement(color, null, RectangleShape.INSTANCE, 2)), composer, 0);
    }
}
