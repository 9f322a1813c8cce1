/*
 * The Icon composable: a box of the icon's default size (unless the modifier sizes it) filled with
 * the icon's paths in tint. Icons.icon is the same composable for an ImageVector.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.SizeElement;

public class IconView {
    protected IconView() {
    }

    public static void show(TextStyleSpec icon, String contentDescription, Animatable modifier, long tint, Composer composer, int changed) {
        Animatable sized = ElementModifier.chain(modifier == null ? NoOpModifier.INSTANCE : modifier,
                new SizeElement(icon.padLeft, icon.padTop, icon.padLeft, icon.padTop));
        Boxes.box(ElementModifier.chain(sized, new BackgroundElement(tint, null, icon.shape, 2)), composer, 0);
    }

    /** show under the name the sound picker's action button calls it. */
    public static void icon(TextStyleSpec icon, String contentDescription, Animatable modifier, long tint, Composer composer, int changed) {
        show(icon, contentDescription, modifier, tint, composer, changed);
    }
}
