/*
 * The coordinates of a placed layout (LayoutNode2 is one): positionInRoot is its origin in the
 * root's (the window view's) pixels, and localPositionOf maps a point of another layout's
 * coordinates into these. Positions are x and y float bits packed in a long.
 */
package unnamed;

public interface LayoutPosition {
    long positionInRoot();

    default long localPositionOf(LayoutPosition source, long relativeToSource) {
        long from = source.positionInRoot();
        long to = positionInRoot();
        return DrawOps.pack(DrawOps.x(from) + DrawOps.x(relativeToSource) - DrawOps.x(to),
                DrawOps.y(from) + DrawOps.y(relativeToSource) - DrawOps.y(to));
    }
}
