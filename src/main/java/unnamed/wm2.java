/*
 * The selection container's manager (Compose's SelectionManager, wm2 under its short name): a
 * SelectionState over its registrar with the current selection (f, an xl2 or null) and the handle
 * being dragged (e, an AnchorType or null); d hands a new selection to the container's owner, w
 * is the text classifier owner (a TextClassifierWrapper) that suggests a selection, and t the
 * layout of the previous selection step, which a replaced selection clears.
 */
package unnamed;

public final class wm2 extends SelectionState {
    public final MutableState selection = StateFactory.mutableStateOf(null);
    public final MutableState draggingHandle = StateFactory.mutableStateOf(null);
    public tt0 d;
    public Object t;
    public Object w;

    public wm2(zm2 registrar) {
        super(registrar);
    }

    public xl2 f() {
        return (xl2) selection.getValue();
    }

    public AnchorType e() {
        return (AnchorType) draggingHandle.getValue();
    }
}
