/*
 * A semantics node (Compose's SemanticsNode): the semantics of the layout node layoutNode, made by
 * modifierNode, as unmergedConfig holds them. config() is what the node presents: with merging on
 * and mergeDescendants set, a copy of its own properties (no semantics children are tracked, so
 * the node is an unmerged leaf). SemanticsNodeInfo is another name of it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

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

    /** Its semantics children; none are tracked (see above), whatever the fetch flags. */
    public static List childrenOf(int flags, UiSemanticsNode node) {
        return Collections.emptyList();
    }

    /** Its layout's rectangle in the root's pixels; an empty one at 0 when it has no layout node. */
    public final ViewBounds bounds() {
        if (!(layoutNode instanceof LayoutNode2)) {
            return new ViewBounds(0f, 0f, 0f, 0f);
        }
        LayoutNode2 node = (LayoutNode2) layoutNode;
        long position = node.positionInRoot();
        long size = node.size();
        float left = DrawOps.x(position);
        float top = DrawOps.y(position);
        return new ViewBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
