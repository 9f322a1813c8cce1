/*
 * The Spacer composable (BoxHelpers.spacer) under the name the merged slot lambdas call it.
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
}
