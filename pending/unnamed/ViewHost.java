/*
 * Interface extending ViewOwner for a host that exposes its controller, selection, root view and
 * attachment state, and that accepts refresh and layout requests.
 */
package unnamed;

public interface ViewHost extends ViewOwner {
    void clearState();

    Controller getController();

    void setListener(Listener2 listener);

    LayoutModifierNode getSelection();

    ViewHost getRootView();

    void refresh();

    boolean isAttached();

    void requestLayout();
}
