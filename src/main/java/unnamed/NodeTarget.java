/*
 * The node tree that recorded edits are replayed onto. It keeps the node the edits apply to in
 * current, with the nodes above it on a stack (pushNode goes down into a node, popNode back up);
 * the tree-specific edits are insertAt, removeAt, moveNodes and clear. LayoutNodeTarget is the
 * one for layout nodes. moveNodes gives the final index of the first moved node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeTarget {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public NodeTarget(Object root) {
        this.root = root;
        this.current = root;
    }

    public void pushNode(Object node) {
        stack.add(current);
        current = node;
    }

    public void popNode() {
        current = stack.remove(stack.size() - 1);
    }

    public void skipNode() {
    }

    /** Runs setter(node, value) on the current node. */
    public void updateWithKey(kotlin.jvm.functions.Function2 setter, Object value) {
        setter.invoke(current, value);
    }

    public abstract void insertAt(int index, Object node);

    public abstract void removeAt(int index, int count);

    public abstract void moveNodes(int from, int to, int count);

    public abstract void clear();

    /** Called after each replay; the tree may lay itself out again. */
    public void finish() {
    }
}
