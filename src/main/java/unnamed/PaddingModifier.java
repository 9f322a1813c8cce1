/*
 * Measures a child inset by padding. The left and right sides are read for the scope's layout
 * direction, and any negative side fails Preconditions.check. Sides are converted with
 * scope.roundToPx, and the constraints less the horizontal and vertical totals measure the
 * child. The reported size is the child's plus those totals, within the constraints, and the
 * child is placed at the left and top offsets. Compose's PaddingNode: PaddingElement measures
 * through it.
 */
package unnamed;

public final class PaddingModifier extends AnimatedNode2 implements LayoutModifier2 {
    public i12 padding;

    @Override
    public final MeasureResult measure(LookaheadScope scope, ViewOwner measurable, long constraints) {
        float left = this.padding.calculateLeftPadding(scope.getLayoutDirection());
        float top = this.padding.calculateTopPadding();
        float right = this.padding.calculateRightPadding(scope.getLayoutDirection());
        float bottom = this.padding.calculateBottomPadding();
        if (((Float.compare(left, 0.0F) >= 0 ? 1 : 0) & (Float.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (Float.compare(right, 0.0F) >= 0 ? 1 : 0) & (Float.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Preconditions.check("Padding must be non-negative");
        }
        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        MeasuredItem placeable = measurable.measure(Constraints.offset(constraints, horizontal, vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        PlacementAction placement = new PlacementAction(placeable, leftPx, topPx, 1);
        return scope.layout(width, height, ol0.P, placement);
    }
}
