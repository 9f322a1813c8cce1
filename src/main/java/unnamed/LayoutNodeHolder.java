/*
 * Node whose visitNode returns itself regardless of scope or parentData; it carries an Alignment
 * in layer. It is a Box child's parent data (Compose's BoxChildDataNode): BoxChildElement's node,
 * which BoxMeasurePolicy places the child by.
 */
package unnamed;

public final class LayoutNodeHolder extends AnimatedNode2 implements NodeVisitor {
    public Alignment layer;

    @Override
    public final Object visitNode(
        LayoutDensity scope,
        Object parentData
    ) {
        return this;
    }
}
