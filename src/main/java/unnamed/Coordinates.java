/*
 * The coordinates of a placed layout (Compose's LayoutCoordinates) as the selection and bounds
 * helpers take them; every LayoutPosition (so every LayoutNode2) is one. localToWindow maps a
 * local point to the window's pixels (the root is the window view), localPositionOf a point of
 * source into these coordinates. ca1, uv1 and AnimationTarget are this under other names (each
 * extends the one before). isAttached is whether the layout is in a shown tree, size its width
 * (high half) and height as ints, and L the bounding box of a target in these coordinates.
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

    boolean isAttached();

    long size();

    /** target's bounding box in these coordinates; clipBounds cuts it to this layout's area. */
    default BoundsRect L(Coordinates target, boolean clipBounds) {
        long origin = localPositionOf(target, 0L);
        long size = target.size();
        float left = DrawOps.x(origin);
        float top = DrawOps.y(origin);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            long own = size();
            float width = (int) (own >> 32);
            float height = (int) own;
            left = Math.max(0f, Math.min(width, left));
            right = Math.max(0f, Math.min(width, right));
            top = Math.max(0f, Math.min(height, top));
            bottom = Math.max(0f, Math.min(height, bottom));
        }
        return new BoundsRect(left, top, right, bottom);
    }
}
