/*
 * Modifier helpers under the name the root's layout nodes call them: materialize is
 * ModifierMaterializer.materialize (composed modifiers resolved where the node is emitted).
 */
package unnamed;

public final class ModifierStore {
    private ModifierStore() {
    }

    public static ElementModifier materialize(Composer composer, Animatable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
