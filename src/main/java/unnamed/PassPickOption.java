/*
 * A pending pick of the passes (repeats) of one bar that a fill or a base applies to: the bar's
 * index, its number of passes, whether a fill or a base is set, the fill (color) or base (label)
 * to set, and erase when the pick clears it instead.
 */
package unnamed;

public final class PassPickOption {
    public final int itemIndex;
    public final int slotCount;
    public final FillMode fillMode;
    public final int color;
    public final String label;
    public final boolean erase;

    public PassPickOption(int itemIndex, int slotCount, FillMode fillMode, int color, String label, boolean erase) {
        this.itemIndex = itemIndex;
        this.slotCount = slotCount;
        this.fillMode = fillMode;
        this.color = color;
        this.label = label;
        this.erase = erase;
    }
}
