/*
 * One row of the drum page's board as bar_pads.json is read back (BarPadBoard.readPadBoard): the
 * loop of its base rhythm (value, the row's 节奏 slot) and the loops of its four fills (names,
 * 加花1-4), each null for an empty slot.
 */
package unnamed;

import java.util.List;

public final class BoardRow {
    public final Object value;
    public final List names;

    public BoardRow(Object value, List names) {
        this.value = value;
        this.names = names;
    }
}
