/*
 * A node's semantics configuration (Compose's SemanticsConfiguration): its properties, and whether
 * it merges its descendants' into its own.
 */
package unnamed;

public final class SemanticsConfig {
    public final ObjectMap props = new ObjectMap();
    public boolean mergeDescendants;
}
