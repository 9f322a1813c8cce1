/*
 * A ModifierBase subclass that adds no fields and no behaviour.
 */
package unnamed;

public final class EmptyStateHolder extends ModifierBase {}
