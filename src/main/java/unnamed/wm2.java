/*
 * The selection container's manager (Compose's SelectionManager, wm2 under its short name): a
 * SelectionState with the current selection (f, an xl2 or null) and the handle being dragged (e,
 * an AnchorType or null).
 */
package unnamed;

public final class wm2 extends SelectionState {
    public final MutableState selection = StateFactory.mutableStateOf(null);
    public final MutableState draggingHandle = StateFactory.mutableStateOf(null);

    public xl2 f() {
        return (xl2) selection.getValue();
    }

    public AnchorType e() {
        return (AnchorType) draggingHandle.getValue();
    }
}
