/*
 * Box pieces (Boxes.boxMeasurePolicy, Spacers.spacer) under this class name.
 */
package unnamed;

/**
 * Forwards Box calls: boxMeasurePolicy returns Boxes.boxMeasurePolicy for the alignment's biases,
 * and spacer passes composer and modifier to Spacers.spacer, dropping changed.
 */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(Animatable modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
