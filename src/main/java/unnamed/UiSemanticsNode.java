/*
 * A semantics node (Compose's SemanticsNode): the semantics of the layout node layoutNode, made by
 * modifierNode, as unmergedConfig holds them. config() is what the node presents: with merging on
 * and mergeDescendants set, a copy of its own properties (no semantics children are tracked, so
 * the node is an unmerged leaf). SemanticsNodeInfo is another name of it.
 */
package unnamed;

public class UiSemanticsNode {
    public final Object modifierNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfig unmergedConfig;

    public UiSemanticsNode(Object modifierNode, boolean mergingEnabled, Object layoutNode, SemanticsConfig unmergedConfig) {
        this.modifierNode = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public final SemanticsConfig config() {
        if (!mergingEnabled || !unmergedConfig.mergeDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = new SemanticsConfig();
        merged.mergeDescendants = true;
        merged.props.putAll(unmergedConfig.props);
        return merged;
    }

    public final boolean isUnmergedLeaf() {
        return true;
    }
}
