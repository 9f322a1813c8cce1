/*
 * A layout node contract that reports size, depth and whether it is fixed, exposes anchor, bounds,
 * current and offset entries, measures against a source, and accepts listeners.
 */
package unnamed;

public interface LayoutNode {
    int getHeight();
    LayoutConfig getConfig();
    LayoutSource getLayoutSource();
    LayoutEntry getAnchor();
    LayoutEntry getBounds();
    LayoutEntry getCurrent();
    int getDepth();
    boolean isFixed();
    boolean isSameAs(LayoutNode layoutNode);
    MeasureMap measureFor(LayoutSource source);
    LayoutEntry getOffset();
    int getWidth();
    void attachListener(Function1 listener);
}
