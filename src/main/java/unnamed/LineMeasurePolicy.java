/*
 * The measure policy of a row, column or flow: the constraints of an item's space along the main
 * axis, the smallest main and cross sizes of an item, main-axis arrangement and the measure that
 * lays out placed items.
 */
package unnamed;

public interface LineMeasurePolicy {
    void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureContext measureContext);

    long measureSpace(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int minMainAxisSize(MeasuredItem item);

    int minCrossAxisSize(MeasuredItem item);

    LayoutResult measure(MeasuredItem[] placeables, MeasureContext measureContext, int[] mainAxisPositions, int mainAxisLayoutSize,
                         int crossAxisLayoutSize, int[] crossAxisSizes, int currentLineIndex, int startIndex, int endIndex);
}
