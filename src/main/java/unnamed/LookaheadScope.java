/*
 * The scope a layout modifier node measures in (Compose's MeasureScope, MeasureScope is the one):
 * layout makes the result of width by height that places the content with placement.
 */
package unnamed;

public interface LookaheadScope extends MeasureContext {
    @Override
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Runnable placement);
}
