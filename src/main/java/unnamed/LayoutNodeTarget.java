/*
 * The NodeTarget of a LayoutNode2 tree: replays a composition's node edits onto the children of
 * the current node, and after each replay has the owner lay out and draw again.
 */
package unnamed;

public final class LayoutNodeTarget extends NodeTarget {
    public LayoutNodeTarget(LayoutNode2 root) {
        super(root);
    }

    private LayoutNode2 node() {
        return (LayoutNode2) current;
    }

    @Override
    public final void insertAt(int index, Object node) {
        node().insertAt(index, (LayoutNode2) node);
    }

    @Override
    public final void removeAt(int index, int count) {
        node().removeAt(index, count);
    }

    @Override
    public final void moveNodes(int from, int to, int count) {
        node().move(from, to, count);
    }

    @Override
    public final void clear() {
        ((LayoutNode2) root).removeAll();
    }

    @Override
    public final void finish() {
        LayoutNode2 rootNode = (LayoutNode2) root;
        if (rootNode.owner != null) {
            rootNode.owner.onTreeChanged();
        }
    }
}
