/*
 * Zero-argument action on a coordinator node, where kind chooses between drawing the node and
 * invalidating the layer of the node that wraps it.
 */
package unnamed;

public final class ViewModelAction extends AbstractLambda implements Function0 {
    public final int kind;
    public final CoordinatorNode node;

    public ViewModelAction(CoordinatorNode node, int kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                CoordinatorNode node = this.node;
                DrawCanvas canvas = node.drawCanvas;
                // Uses the node's own canvas and layer as they are at the time of the call.
                node.draw(canvas, node.drawLayer);
                yield UnitValue.INSTANCE;
            }
            default -> {
                CoordinatorNode wrappedBy = this.node.wrappedBy;
                // With no wrapping node, this branch does nothing.
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
