/*
 * The node constructor and setters (NodeProperties) under the names PitchPickerContent uses.
 */
package unnamed;

/**
 * Holds NodeProperties' layout node constructor and its modifier, measure policy,
 * composition-local and key-hash setters as constants; ComposeUtils.startNode uses the same
 * constructor in createNode when inserting and passes the setters to set.
 */
public final class ComposeUiNodeOps {
    public static final DefaultLocalProvider Constructor = NodeProperties.constructor;
    public static final Function2 SetModifier = NodeProperties.setModifier;
    public static final Function2 SetMeasurePolicy = NodeProperties.setMeasurePolicy;
    public static final Function2 SetCompositionLocals = NodeProperties.setCompositionLocalMap;
    public static final Function2 SetCompositeKeyHash = NodeProperties.setCompositeKeyHash;

    private ComposeUiNodeOps() {
    }
}
