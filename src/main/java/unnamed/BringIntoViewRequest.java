/*
 * One bring-into-view request (Compose's ContentInViewNode.Request; SlotEntry in some files), as
 * RequestBatch, ActionTask and AnimatedFloatState read it: currentBounds gives the bounds to show
 * (or null), and targetObserver is the caller's continuation, resumed once they are shown or
 * cancelled with the queue.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BringIntoViewRequest {
    public final Function0 currentBounds;
    public final CancellableContinuation targetObserver;

    public BringIntoViewRequest(Function0 currentBounds, CancellableContinuation targetObserver) {
        this.currentBounds = currentBounds;
        this.targetObserver = targetObserver;
    }
}
