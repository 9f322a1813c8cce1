/*
 * Box pieces under the name the settings and filter panels call them: emptyBox is a Box with no
 * content (Boxes.box), rememberBoxMeasurePolicy and measurePolicy its measure policy
 * (Boxes.boxMeasurePolicy).
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void emptyBox(Animatable modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
