/*
 * The align modifier element of a Box child (Modifier.align in a BoxScope): the child is placed in
 * the box by this alignment instead of the box's own. Its node, a LayoutNodeHolder, is the parent
 * data that the box's measure policy reads.
 */
package androidx.compose.foundation.layout;

import unnamed.BoxAlign;
import unnamed.LayoutDensity;
import unnamed.LayoutNodeHolder;
import unnamed.Lockable;
import unnamed.NodeVisitor;
import unnamed.ParentDataElement;

public final class BoxChildElement implements Lockable, ParentDataElement, NodeVisitor {
    public final BoxAlign alignment;
    public final LayoutNodeHolder node = new LayoutNodeHolder();

    public BoxChildElement(BoxAlign alignment) {
        this.alignment = alignment;
        node.layer = alignment;
    }

    @Override
    public final Object visitNode(LayoutDensity scope, Object parentData) {
        return node.visitNode(scope, parentData);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxChildElement && ((BoxChildElement) other).alignment == alignment;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }
}
