/*
 * Window insets limited to some sides (Compose's WindowInsets.only(sides)), in Compose's side bits
 * for a left-to-right layout: 8 left, 4 right, 16 top, 32 bottom. ModifierMaterializer's
 * windowInsetsPadding pads by them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

public class InsetsPadding {
    public final InsetsValue insets;
    public final int sides;

    public InsetsPadding(InsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    public final PaddingElement toPadding() {
        return new PaddingElement((sides & 8) != 0 ? insets.left : 0f, (sides & 16) != 0 ? insets.top : 0f,
                (sides & 4) != 0 ? insets.right : 0f, (sides & 32) != 0 ? insets.bottom : 0f);
    }
}
