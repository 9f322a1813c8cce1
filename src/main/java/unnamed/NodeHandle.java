/*
 * A modifier node that reads composition locals (Compose's CompositionLocalConsumerModifierNode):
 * AboutScreenKt.readCompositionLocal resolves a local through the layout node that the node is
 * attached to. ModifierNodeBase is one.
 */
package unnamed;

public interface NodeHandle {
}
