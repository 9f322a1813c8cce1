/*
 * Two-argument steps of LicenseStore's layouts, by kind: 3 folds a modifier's elements where a
 * node is emitted (the accumulated modifier and the next element: a composed element,
 * ProviderWrapper2, is made and materialized in the composer given, any other is appended); 5 is
 * the content of a layout with several contents, each of the list's composables in turn (composer
 * and flags).
 */
package unnamed;

import java.util.List;

public final class FunctionWrapper implements Function2 {
    public final int kind;
    public final Object captured;

    public FunctionWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 3) {
            Composer composer = (Composer) captured;
            Animatable element = (Animatable) second;
            if (element instanceof ProviderWrapper2) {
                element = ModifierMaterializer.materialize(composer, element);
            }
            return ElementModifier.chain((Animatable) first, element);
        }
        for (Object content : (List) captured) {
            Composer.invokeComposable(content, (Composer) first, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
