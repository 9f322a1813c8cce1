/*
 * Modifier.semantics: appends a SemanticsElement whose configuration the properties block fills
 * (the block gets the SemanticsConfig as the receiver it sets properties on).
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ElementModifier semantics(Animatable modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ElementModifier.chain(modifier, new SemanticsElement(mergeDescendants, properties));
    }

    /* The semantics a node carries: the configuration its block set. */
    public static final class SemanticsElement implements Lockable {
        public final SemanticsConfig config = new SemanticsConfig();

        public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            config.mergeDescendants = mergeDescendants;
            properties.invoke(config);
        }
    }
}
