/*
 * The coordinates of a placed layout (Compose's LayoutCoordinates) as the selection and bounds
 * helpers take them; every LayoutPosition (so every LayoutNode2) is one. localToWindow maps a
 * local point to the window's pixels (the root is the window view), localPositionOf a point of
 * source into these coordinates.
 */
package unnamed;

public interface Coordinates {
    long positionInRoot();

    default long localToWindow(long relativeToLocal) {
        long origin = positionInRoot();
        return DrawOps.pack(DrawOps.x(origin) + DrawOps.x(relativeToLocal), DrawOps.y(origin) + DrawOps.y(relativeToLocal));
    }

    default long localPositionOf(Coordinates source, long relativeToSource) {
        long from = source.positionInRoot();
        long to = positionInRoot();
        return DrawOps.pack(DrawOps.x(from) + DrawOps.x(relativeToSource) - DrawOps.x(to),
                DrawOps.y(from) + DrawOps.y(relativeToSource) - DrawOps.y(to));
    }
}
