/*
 * Maps the node's origin to root coordinates, looks up a bounds rectangle for that point from the
 * dispatcher's current value, and asks the view group to bring it on screen. It always returns
 * Unit, whether or not a rectangle was found.
 */
package unnamed;

import kotlin.Unit;

import android.view.ViewGroup;

public final class ViewRectRequester extends AnimatedNode2 implements Interceptor {
    public ViewGroup viewGroup;

    @Override
    public final Object intercept(LayoutCoordinates boundsInfo, ScopeHolder2 dispatcher, ObservableNode bounds) {
        ViewBounds rect = null;
        // Passing 0L converts the node's own origin into a root position.
        long where = boundsInfo.localToRoot(0L);
        ViewBounds baseRect = (ViewBounds) dispatcher.getValue();
        if (baseRect != null) {
            rect = baseRect.boundsAt(where);
        }
        if (rect != null) {
            // false is the immediate flag of requestRectangleOnScreen, so the parent is allowed to
            // scroll smoothly instead of jumping.
            this.viewGroup.requestRectangleOnScreen(AppHelpers.toIntRect(rect), false);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
