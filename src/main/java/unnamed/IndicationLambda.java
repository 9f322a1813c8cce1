/*
 * The composed body of an indication modifier for an indication that is not an IndicationFactory
 * (kind 1): the indication makes its instance for the interaction source within composition, and
 * the modifier draws the content through that instance.
 */
package unnamed;

import androidx.compose.foundation.IndicationModifierElement;

public final class IndicationLambda implements ComposableFunction3 {
    public final int P;
    public final ModifierProvider Q;
    public final InteractionTracker R;

    public IndicationLambda(int kind, ModifierProvider indication, InteractionTracker interactionSource) {
        this.P = kind;
        this.Q = indication;
        this.R = interactionSource;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-353972293);
        EventListener instance = Q.provideModifier(R, composer2);
        ElementModifier result = ((ElementModifier) modifier).then(new IndicationModifierElement(R, instance));
        composer2.endReplaceableGroup();
        return result;
    }
}
