/*
 * materialize gives a node the modifier it is to hold, as the composition sees it at this place:
 * each composed element (ProviderWrapper2) in the chain is replaced by the modifier its factory
 * makes there.
 * insetsPadding (windowInsetsPadding) pads by window insets (ModifierUtils.systemBarsInsets), and by
 * some sides of them through InsetsPaddingModifier.
 * Modifiers and ImportIconHolder are other names of this class.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static ElementModifier materialize(Composer composer, Animatable modifier) {
        ElementModifier result = NoOpModifier.INSTANCE;
        boolean composed = false;
        for (Object element : ElementModifier.elements(modifier)) {
            if (element instanceof ProviderWrapper2) {
                composed = true;
                composer.startReplaceGroup(1219399079);
                Animatable made = (Animatable) ((ProviderWrapper2) element).source.invoke(NoOpModifier.INSTANCE, composer, 0);
                composer.endReplaceGroup();
                result = ElementModifier.chain(result, materialize(composer, made));
            } else {
                result = ElementModifier.chain(result, (Animatable) element);
            }
        }
        return composed ? result : modifier instanceof ElementModifier ? (ElementModifier) modifier : result;
    }

    public static ElementModifier insetsPadding(Animatable modifier, PaddingElement insets) {
        return ElementModifier.chain(modifier, insets);
    }

    public static ElementModifier windowInsetsPadding(Animatable modifier, PaddingElement insets) {
        return insetsPadding(modifier, insets);
    }

    public static ElementModifier windowInsetsPadding(Animatable modifier, InsetsPadding insets) {
        return ElementModifier.chain(modifier, new InsetsPaddingModifier(insets));
    }

    /** The modifier-local key of the insets that enclosing inset paddings have taken (none by default). */
    public static final ProductionContext localInsets = new ProductionContext() {
    };
}
