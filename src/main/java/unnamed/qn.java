/*
 * Short name of the empty Box (Boxes.box): a takes the size its modifier gives it. d places one
 * measured item of a line at its main-axis and cross-axis position; c is a Box's measure policy
 * (Boxes.boxMeasurePolicy).
 */
package unnamed;

public final class qn {
    private qn() {
    }

    public static void a(Animatable modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void d(z62 scope, MeasuredItem item, ViewOwner measurable, LayoutDirection layoutDirection, int mainPosition, int crossPosition, float density) {
        ((Placeable) item).placeAt(mainPosition, crossPosition);
    }

    public static BoxMeasurePolicy c(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
