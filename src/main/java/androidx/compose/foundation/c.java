/*
 * Turns an indication provider into a modifier bound to a given interaction tracker; a and b call
 * it before adding a click element.
 */
package androidx.compose.foundation;

import unnamed.CompositionLocalProvider;
import unnamed.Descriptor2;
import unnamed.ElementModifier;
import unnamed.ImportIconHolder;
import unnamed.ModifierProvider;
import unnamed.NoOpModifier;
import unnamed.InteractionTracker;
import unnamed.IndicationFactory;
import unnamed.IndicationLambda;

public abstract class c {
    /**
     * Null yields NoOpModifier and an IndicationFactory becomes an IndicationModifierElement. Any
     * other provider is wrapped in a composed modifier through IndicationLambda, so the result is
     * never null.
     */
    public static final ElementModifier a(InteractionTracker interactionSource, ModifierProvider indication) {
        ElementModifier indicationModifierElement;
        NoOpModifier m = NoOpModifier.INSTANCE;
        if (indication == null) {
            indicationModifierElement = m;
        } else {
            if (indication instanceof IndicationFactory) {
                indicationModifierElement = new IndicationModifierElement(interactionSource, (IndicationFactory) indication);
            } else {
                indicationModifierElement = ImportIconHolder.composed(m, new IndicationLambda(1, indication, interactionSource));
            }
        }
        return indicationModifierElement;
    }

    public static final CompositionLocalProvider a = new CompositionLocalProvider(new Descriptor2(10), 0);
}
