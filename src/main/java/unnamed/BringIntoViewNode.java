/*
 * The node of a scrolling container that answers its children's bring-into-view calls (Compose's
 * BringIntoViewResponderNode): animState is the container's ContentInViewNode (AnimatedFloatState),
 * which scrolls. resolveBounds gives the rectangle a child asks to show in this node's coordinates
 * (Compose's localRectOf), or null while this node or the child is not attached or the child names
 * no rectangle; ActionTask case 0 turns it into the rectangle the parent is asked to show.
 */
package unnamed;

public final class BringIntoViewNode extends AnimatedNode2 {
    public final AnimatedFloatState animState;

    public BringIntoViewNode(AnimatedFloatState animState) {
        this.animState = animState;
    }

    public static BoundsRect resolveBounds(BringIntoViewNode node, Coordinates child, ScopeHolder2 bounds) {
        if (!node.isAttached || !child.isAttached()) {
            return null;
        }
        BoundsRect rect = (BoundsRect) bounds.getValue();
        if (rect == null) {
            return null;
        }
        BoundsRect childBox = AutofillFactory.getCoordinates(node).L(child, false);
        return rect.offsetBy(DrawOps.pack(childBox.left, childBox.top));
    }
}
