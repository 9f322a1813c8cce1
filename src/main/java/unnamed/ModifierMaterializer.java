/*
 * materialize gives a node the modifier it is to hold, as the composition sees it at this place.
 * The modifiers here need nothing from the composition, so it is the modifier itself.
 * insetsPadding (windowInsetsPadding) pads by window insets (ModifierUtils.systemBarsInsets).
 * Modifiers is another name of this class.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static ElementModifier materialize(Composer composer, Animatable modifier) {
        return modifier instanceof ElementModifier ? (ElementModifier) modifier : ElementModifier.chain(NoOpModifier.INSTANCE, modifier);
    }

    public static ElementModifier insetsPadding(Animatable modifier, PaddingElement insets) {
        return ElementModifier.chain(modifier, insets);
    }

    public static ElementModifier windowInsetsPadding(Animatable modifier, PaddingElement insets) {
        return insetsPadding(modifier, insets);
    }
}
