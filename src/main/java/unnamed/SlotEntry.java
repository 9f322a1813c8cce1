/*
 * One bring-into-view request (Compose's ContentInViewNode.Request), as RequestBatch and
 * AnimatedFloatState read it: currentBounds gives the bounds to show (or null), and targetObserver
 * is the caller's continuation, resumed once they are shown or cancelled with the queue.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class SlotEntry {
    public final Function0 currentBounds;
    public final CancellableContinuation targetObserver;

    public SlotEntry(Function0 currentBounds, CancellableContinuation targetObserver) {
        this.currentBounds = currentBounds;
        this.targetObserver = targetObserver;
    }
}
