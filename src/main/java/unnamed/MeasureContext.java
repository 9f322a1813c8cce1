/*
 * The scope a measure policy or layout node measures in (density, layout direction, layout of
 * the result; MeasureScope is one); each caller's members are added as it comes back.
 */
package unnamed;

public interface MeasureContext extends LayoutDensity {
    LayoutDirection getLayoutDirection();

    /** The result of a layout of width by height that places its children with placement. */
    LayoutResult layout(int width, int height, java.util.Map alignmentLines, Runnable placement);
}
