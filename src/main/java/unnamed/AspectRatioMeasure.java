/*
 * A layout modifier that forces a fixed width and/or height from the maximum constraint times
 * aspectRatio, then measures the child with those constraints and places it at the child's own
 * size. Vertical orientation leaves width alone, Horizontal leaves height alone, and an unbounded
 * side is always passed through unchanged. It is Compose's FillNode (aspectRatio the fraction
 * filled), the node FillElement measures through.
 */
package unnamed;

public final class AspectRatioMeasure extends AnimatedNode2 implements LayoutModifier2 {
    public AspectOrientation orientation;
    public float aspectRatio;

    @Override
    public final MeasureResult measure(LookaheadScope scope, ViewOwner owner, long constraints) {
        int maxWidth, minWidth, maxHeight, minHeight;

        if (ConstraintsHelper.hasBoundedWidth(constraints) && this.orientation != AspectOrientation.Vertical) {
            // The target is max times ratio, not min. With max 200 and ratio 0.5 it is 100.
            int targetWidth = Math.round(ConstraintsHelper.getMaxWidth(constraints) * this.aspectRatio);
            int minW = ConstraintsHelper.getMinWidth(constraints);
            int maxW = ConstraintsHelper.getMaxWidth(constraints);
            // Raised to the minimum, then capped at the maximum. With min 120 the width becomes
            // 120, and with a target above max it becomes max.
            minWidth = targetWidth >= minW ? targetWidth : minW;
            maxWidth = minWidth > maxW ? maxW : minWidth;
            // Min and max are made equal, so the child gets an exact width.
            minWidth = maxWidth;
        } else {
            minWidth = ConstraintsHelper.getMinWidth(constraints);
            maxWidth = ConstraintsHelper.getMaxWidth(constraints);
        }

        if (ConstraintsHelper.hasBoundedHeight(constraints) && this.orientation != AspectOrientation.Horizontal) {
            // Same rule as width, based on the maximum height.
            int targetHeight = Math.round(ConstraintsHelper.getMaxHeight(constraints) * this.aspectRatio);
            int minH = ConstraintsHelper.getMinHeight(constraints);
            int maxH = ConstraintsHelper.getMaxHeight(constraints);
            minHeight = targetHeight >= minH ? targetHeight : minH;
            maxHeight = minHeight > maxH ? maxH : minHeight;
            minHeight = maxHeight;
        } else {
            minHeight = ConstraintsHelper.getMinHeight(constraints);
            maxHeight = ConstraintsHelper.getMaxHeight(constraints);
        }

        MeasuredItem placeable = owner.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int w = placeable.width;
        int h = placeable.height;

        PlacementAction layoutFunc = new PlacementAction(placeable, 1);
        // The reported size is the child's measured size, which can differ from the forced
        // constraints if the child ignores them.
        return scope.layout(w, h, EmptyMapHolder.INSTANCE, layoutFunc);
    }
}
