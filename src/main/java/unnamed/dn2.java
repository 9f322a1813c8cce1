/*
 * The semantics modifier under its short name: a appends an element holding the properties that
 * the block sets on a fresh SemanticsConfig, merging the descendants' when asked.
 */
package unnamed;

public final class dn2 {
    private dn2() {
    }

    public static ElementModifier a(Animatable modifier, boolean mergeDescendants, tt0 properties) {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        properties.g(config);
        return ElementModifier.chain(modifier, new Element(config));
    }

    /** The element that carries a node's semantics configuration. */
    public static final class Element implements Lockable {
        public final SemanticsConfig config;

        Element(SemanticsConfig config) {
            this.config = config;
        }
    }
}
