/*
 * The selection of a selection container as its handles read it (Compose's SelectionManager):
 * its registrar (a, a zm2, holding the selectable texts by id), the container's coordinates and
 * the position of the handle being dragged (a PackedOffset state).
 */
package unnamed;

public class SelectionState {
    public final zm2 a;
    public Coordinates containerCoordinates;
    public final MutableState dragPosition = StateFactory.mutableStateOf(new PackedOffset(9205357640488583168L));

    public SelectionState(zm2 registrar) {
        this.a = registrar;
    }

    /** The selectable text that info's offset belongs to, or null when it is gone. */
    public final TextLayoutEntry layoutFor(SelectableInfo info) {
        return (TextLayoutEntry) this.a.c.e(info.selectableId);
    }

    /** The state of the container's context menu (LicenseStore.drawWmaPlayer's TextSelectionState). */
    public final ContextMenuState menuState = new ContextMenuState();
}
