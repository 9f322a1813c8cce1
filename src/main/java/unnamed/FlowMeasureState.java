/*
 * The placement of one line of a flow layout: the items from startIndex up to endIndex go to
 * their main-axis positions, and across the axis to the line's offset (crossAxisOffsets at the
 * line's index, 0 without them) plus where the policy's cross alignment puts them in the line.
 */
package unnamed;

public final class FlowMeasureState implements Runnable {
    public final int[] crossAxisOffsets;
    public final int currentLineIndex;
    public final int startIndex;
    public final int endIndex;
    public final MeasuredItem[] placeables;
    public final FlowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutDirection layoutDirection;
    public final int[] mainAxisPositions;

    public FlowMeasureState(int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex, MeasuredItem[] placeables,
                            FlowMeasurePolicy policy, int crossAxisLayoutSize, LayoutDirection layoutDirection, int[] mainAxisPositions) {
        this.crossAxisOffsets = crossAxisOffsets;
        this.currentLineIndex = currentLineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final void run() {
        int lineOffset = crossAxisOffsets != null ? crossAxisOffsets[currentLineIndex] : 0;
        for (int i = startIndex; i < endIndex; i++) {
            Placeable placeable = (Placeable) placeables[i];
            int cross = policy.crossAxisAlignment.align(crossAxisLayoutSize - placeable.height, layoutDirection);
            placeable.placeAt(mainAxisPositions[i - startIndex], lineOffset + cross);
        }
    }
}
