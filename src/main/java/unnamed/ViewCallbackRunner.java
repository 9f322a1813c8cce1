/*
 * Runs one of several callbacks against the holder of an Android view in a composition
 * (HandlerOwner, whose runner it is; it was typed ViewHost, the name of an unrelated interface),
 * chosen by kind: invalidating the layout node, starting update observation, saving the hosted
 * view's state, or running its release, reset or update block.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewCallbackRunner extends Lambda implements Function0 {
    public final int kind;
    public final HandlerOwner host;

    public ViewCallbackRunner(HandlerOwner host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HandlerOwner host = this.host;
        switch (kind) {
            case 0:
                host.getLayoutNode().invalidate();
                return unit;
            case 1:
                // Update observation starts only while the host is flagged attached, is attached
                // to a window and is still the parent of its view; otherwise the call does
                // nothing.
                if (!host.attached || !host.isAttachedToWindow() || host.getView().getParent() != host) {
                    return unit;
                }
                OwnerHolder.ownerOf(host).observeChanges(host, HolderCallbacks.UPDATE_TOKEN, host.getUpdate());
                return unit;
            case 2:
                SparseArray<Parcelable> container = new SparseArray<>();
                // Returns the saved hierarchy state in a new SparseArray instead of Unit.
                host.hostedView.saveHierarchyState(container);
                return container;
            case 3:
                View view = host.hostedView;
                // The release block runs with the hosted view before the blocks are cleared.
                host.getReleaseBlock().invoke(view);
                host.clearBlocks();
                return unit;
            case 4:
                View view2 = host.hostedView;
                host.getResetBlock().invoke(view2);
                return unit;
            default:
                View view3 = host.hostedView;
                host.getUpdateBlock().invoke(view3);
                return unit;
        }
    }
}
