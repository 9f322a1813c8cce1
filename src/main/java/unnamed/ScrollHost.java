/*
 * The host of a scrollable container: its scroll state, the scroll engine that runs drags and
 * flings on it (ScrollLogic, which SyncJob drives) and the coroutine scope those run in (scope,
 * whose context() the fling launch takes). A bring-into-view step (DispatchLambda2 kind 3) is
 * AnimatedFloatState's, the node that brings an area into view.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollHost {
    public final ScrollState state;
    public final ScrollLogic scrollLogic;
    public final ScopeHolder scope;

    public ScrollHost(ScrollState state, Orientation2 orientation, CoroutineScope scope) {
        this.state = state;
        this.scrollLogic = new ScrollLogic(state, orientation == Orientation2.Vertical);
        this.scope = new ScopeHolder(scope.getCoroutineContext());
    }
}
