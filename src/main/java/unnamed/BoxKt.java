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

    /* Boxes.boxMeasurePolicy for an alignment typed as Compose's Alignment (a BoxAlign). */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy((BoxAlign) alignment, propagateMinConstraints);
    }
}
