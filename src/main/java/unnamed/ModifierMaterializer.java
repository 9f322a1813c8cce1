/*
 * materialize gives a node the modifier it is to hold, as the composition sees it at this place.
 * The modifiers here need nothing from the composition, so it is the modifier itself. Modifiers is
 * another name of this class.
 */
package unnamed;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static ElementModifier materialize(Composer composer, Animatable modifier) {
        return modifier instanceof ElementModifier ? (ElementModifier) modifier : ElementModifier.chain(NoOpModifier.INSTANCE, modifier);
    }
}
