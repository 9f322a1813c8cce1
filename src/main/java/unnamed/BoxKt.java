/*
 * The Spacer composable (BoxHelpers.spacer) under the name the merged slot lambdas call it, and
 * the Box measure policy (Boxes.boxMeasurePolicy) under the name the root calls; placeInBox places
 * a Box's child.
 */
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static void space(Animatable modifier, Composer composer, int changed) {
        BoxHelpers.spacer(modifier, composer, changed);
    }

    /** A box's measure policy (BoxLayouts.measurePolicy) as the step grid asks for it. */
    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy((BoxAlign) alignment, propagateMinConstraints);
    }

    /* Boxes.boxMeasurePolicy for an alignment typed as Compose's Alignment (a BoxAlign). */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy((BoxAlign) alignment, propagateMinConstraints);
    }

    /** The Box composable with no content (Boxes.box): it takes the modifier's size and draws its elements. */
    public static void Box(Animatable modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /**
     * Places a Box's child in the box of boxWidth by boxHeight: by the child's own alignment (its
     * LayoutNodeHolder) or else by alignment, each bias from -1 (start, top) to 1 (end, bottom),
     * the horizontal one mirrored right to left.
     */
    public static void placeInBox(PlacementContext scope, MeasuredItem placeable, ViewOwner measurable, LayoutDirection layoutDirection,
                                  int boxWidth, int boxHeight, Alignment alignment) {
        LayoutNodeHolder child = LayoutNode2.parentData((Measurable) measurable, LayoutNodeHolder.class);
        BoxAlign align = (BoxAlign) (child != null ? child.layer : alignment);
        float horizontal = layoutDirection == LayoutDirection.Rtl ? -align.horizontalBias : align.horizontalBias;
        scope.place(placeable, Math.round((boxWidth - placeable.width) / 2f * (1 + horizontal)),
                Math.round((boxHeight - placeable.height) / 2f * (1 + align.verticalBias)));
    }

    /** boxMeasurePolicy under the name the sound picker's cells call it. */
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** space (Compose's Spacer) under the name the sound picker calls it. */
    public static void spacer(Animatable modifier, Composer composer, int changed) {
        space(modifier, composer, changed);
    }
}
