/*
 * A pending pick of the passes (repeats) of one bar that a fill or a base applies to (PlayOption
 * where ScoreLayoutUi asks for it): the bar's index, whether a fill or a base is set, the fill
 * (color) or base (label) to set, erase when the pick clears it instead, the bar's number of
 * passes, and the passes offered as already chosen.
 */
package unnamed;

import java.util.Set;

public final class PassPickOption {
    public final int itemIndex;
    public final FillMode fillMode;
    public final int color;
    public final String label;
    public final boolean erase;
    public final int slotCount;
    public final Set preselected;

    public PassPickOption(int itemIndex, FillMode fillMode, int color, String label, boolean erase, int slotCount, Set preselected) {
        this.itemIndex = itemIndex;
        this.fillMode = fillMode;
        this.color = color;
        this.label = label;
        this.erase = erase;
        this.slotCount = slotCount;
        this.preselected = preselected;
    }
}
