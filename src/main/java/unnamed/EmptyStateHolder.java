/*
 * A ModifierBase (ModifierNodeBase, Compose's Modifier.Node) subclass that adds no fields and no
 * behaviour.
 */
package unnamed;

public final class EmptyStateHolder extends ModifierNodeBase {}
