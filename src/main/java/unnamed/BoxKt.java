/*
 * The Spacer composable (BoxHelpers.spacer) under the name the merged slot lambdas call it, and
 * the Box measure policy (Boxes.boxMeasurePolicy) under the name the root calls.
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
}
