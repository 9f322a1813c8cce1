/*
 * Box pieces (Boxes) under this class name: measurePolicy is Boxes.boxMeasurePolicy, box emits a
 * Box with no content.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Animatable modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** measurePolicy under the name the metronome editor calls it. */
    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy((BoxAlign) alignment, propagateMinConstraints);
    }
}
