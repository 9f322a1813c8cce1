/*
 * A modifier made in the composition: when a node takes its modifier (ModifierMaterializer), the
 * factory is called with the empty modifier, the composer and 0, and the modifier it gives stands
 * in this element's place (ImportIconHolder.composed makes one).
 */
package unnamed;

public final class ComposedModifier implements Lockable {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }
}
