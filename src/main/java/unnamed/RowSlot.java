/*
 * One loop slot of the drum pattern: a row and, for a fill, the fill's index (0 to 3). A groove
 * slot has a null fillIndex. Two slots are equal when row and fill index are, so the picker can
 * tell which slot is the one being edited.
 */
package unnamed;

public final class RowSlot {
    public final int row;
    public final Integer fillIndex;

    public RowSlot(int row, Integer fillIndex) {
        this.row = row;
        this.fillIndex = fillIndex;
    }

    public final boolean isGroove() {
        return fillIndex == null;
    }

    /**
     * The slot's name as its button shows it: 节奏 for the groove, 加花1 to 加花4 for the fills.
     */
    public final String label() {
        return fillIndex == null ? "节奏" : "加花" + (fillIndex + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowSlot && ((RowSlot) other).row == row && java.util.Objects.equals(((RowSlot) other).fillIndex, fillIndex);
    }

    @Override
    public int hashCode() {
        return row * 31 + (fillIndex == null ? 0 : fillIndex.hashCode());
    }
}
