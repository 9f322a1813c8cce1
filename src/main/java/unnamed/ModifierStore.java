/*
 * Modifier helpers under the name the root's layout nodes call them: materialize is
 * ModifierMaterializer.materialize (composed modifiers resolved where the node is emitted), combine
 * windowInsetsPadding.
 */
package unnamed;

public final class ModifierStore {
    private ModifierStore() {
    }

    public static ElementModifier materialize(Composer composer, Animatable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /* windowInsetsPadding under the name the root pads its content by: by some sides of the insets, or by all of them. */
    public static ElementModifier combine(Animatable modifier, InsetsPadding insets) {
        return ModifierMaterializer.windowInsetsPadding(modifier, insets);
    }

    public static ElementModifier combine(Animatable modifier, Color insets) {
        return ModifierMaterializer.windowInsetsPadding(modifier, new InsetsPadding((InsetsValue) insets, 60));
    }
}
