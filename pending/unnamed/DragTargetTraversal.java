/*
 * Function1 used as a node visitor in a tree traversal, with behaviour chosen by the constructor
 * through mode. Mode 0 runs at the start of a drag session over DragEvent2 nodes: an inactive node
 * prunes its subtree, and an active one must have a null selfReference before it is cleared and
 * the walk continues. Mode 1 runs over DragEndEvent nodes: a cancelled one clears dragAccepted and
 * stops the traversal. The scope and node passed to the first constructor are not stored.
 */
package unnamed;

public final class DragTargetTraversal extends AbstractLambda implements Function1
{
    public final int mode;
    public final DragState dragState;

    public DragTargetTraversal(final Scope scope, final DragEvent2 node, final DragState dragState)
    {
        super(1);
        this.mode = 0;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(final Object o)
    {
        int mode = this.mode;
        final TraversalResult result = TraversalResult.ContinueTraversal;
        final DragState state = this.dragState;
        switch (mode)
        {
            case 0: //-------------------------------------------------------------- drag-and-drop target traversal
                if (!((DragEvent2) o).active)
                {
                    // An inactive node's children are never visited, but its siblings are.
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (((DragEvent2) o).selfReference != null)
                {
                    RuntimeChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                ((DragEvent2) o).selfReference = null;
                state.dragAccepted = state.dragAccepted;
                return result;

            default:
                // The first cancelled event ends the traversal, so later nodes are not visited.
                if (((DragEndEvent) o).cancelled)
                {
                    state.dragAccepted = false;
                    return TraversalResult.CancelTraversal;
                }
                return result;
        }
    }

    public DragTargetTraversal(final DragState dragState)
    {
        super(1);
        this.mode = 1;
        this.dragState = dragState;
    }
}
