/*
 * A node's semantics configuration (Compose's SemanticsConfiguration): its properties, and whether
 * it merges its descendants' into its own. As a cn2 (the receiver a semantics block sets
 * properties on) d sets one property, as a SemanticsBuilder (a semantics node's receiver) set does.
 */
package unnamed;

public final class SemanticsConfig implements cn2, SemanticsBuilder {
    public final ObjectMap props = new ObjectMap();
    public boolean mergeDescendants;

    @Override
    public void d(SemanticsProperty key, Object value) {
        props.set(key, value);
    }

    @Override
    public void set(SemanticsKey key, Object value) {
        props.set(key, value);
    }
}
