/*
 * The step grid's sizes in dp (HeatmapGrid): the width of one step column, the height of one drum
 * row, and the width of the whole grid with its labels.
 */
package unnamed;

public final class GridMetrics {
    public final float cellWidth;
    public final float rowHeight;
    public final float gridWidth;

    public GridMetrics(float cellWidth, float rowHeight, float gridWidth) {
        this.cellWidth = cellWidth;
        this.rowHeight = rowHeight;
        this.gridWidth = gridWidth;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GridMetrics && ((GridMetrics) other).cellWidth == cellWidth && ((GridMetrics) other).rowHeight == rowHeight
                && ((GridMetrics) other).gridWidth == gridWidth;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(cellWidth) * 31 + Float.hashCode(rowHeight)) * 31 + Float.hashCode(gridWidth);
    }
}
