/*
 * The selection of a selection container as its handles read it (Compose's SelectionManager):
 * the selectable texts by id, the container's coordinates and the position of the handle being
 * dragged (a PackedOffset state).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SelectionState {
    public final Map<Long, TextLayoutEntry> selectables = new HashMap<>();
    public Coordinates containerCoordinates;
    public final MutableState dragPosition = StateFactory.mutableStateOf(new PackedOffset(9205357640488583168L));

    /** The selectable text that info's offset belongs to, or null when it is gone. */
    public final TextLayoutEntry layoutFor(SelectableInfo info) {
        return this.selectables.get(info.selectableId);
    }
}
