/*
 * What a measure step answers: the size it took and the placement block that puts its children.
 */
package unnamed;

public final class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Runnable placement;

    public MeasureResult(int width, int height, Runnable placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
