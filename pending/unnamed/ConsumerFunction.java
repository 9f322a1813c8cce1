/*
 * One-argument callback whose kind picks one of three helpers that may record their argument in
 * the shared target.element. Kind 0 always stores and returns true, kind 1 keeps the first
 * candidate drag event and always returns true, and any other kind stores an attached node and
 * returns false, returning true for a detached one.
 */
package unnamed;

public final class ConsumerFunction extends AbstractLambda implements Function1 {
    public final int kind;
    public final AnimationOwner target;

    public ConsumerFunction(AnimationOwner animationOwner, int i) {
        super(1);
        this.kind = i;
        this.target = animationOwner;
    }

    private final Boolean storeMatch(MatchedNode matchedNode) {
        this.target.element = matchedNode;
        return Boolean.TRUE;
    }

    private final boolean visitNode(TraversalNode traversalNode) {
        // The argument must be an AnimatedNode2 or the cast throws ClassCastException; detached
        // nodes are passed over without being stored.
        if (((AnimatedNode2) traversalNode).node.isAttached) {
            this.target.element = traversalNode;
            return false;
        }
        return true;
    }

    private final boolean captureFirst(DragEndEvent dragEndEvent) {
        AnimationOwner animationOwner = this.target;
        // Once element is set, later events are never stored; the getClass call only throws
        // NullPointerException if the event is null.
        if (animationOwner.element == null && dragEndEvent.isCandidate) {
            animationOwner.element = dragEndEvent;
        } else if (animationOwner.element != null) {
            dragEndEvent.getClass();
        }
        return true;
    }

    @Override
    public final Object g(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                return storeMatch((MatchedNode) obj);
            case 1:
                return Boolean.valueOf(captureFirst((DragEndEvent) obj));
            default:
                z = visitNode((TraversalNode) obj);
                return Boolean.valueOf(z);
        }
    }
}
