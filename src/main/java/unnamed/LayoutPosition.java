/*
 * The coordinates of a placed layout (LayoutNode2 is one): positionInRoot is its origin in the
 * root's (the window view's) pixels, and localPositionOf maps a point of another layout's
 * coordinates into these (Coordinates, here as AnimationTarget). Positions are x and y float bits packed in a long.
 */
package unnamed;

public interface LayoutPosition extends AnimationTarget {
    default long localPositionOf(LayoutPosition source, long relativeToSource) {
        return localPositionOf((Coordinates) source, relativeToSource);
    }
}
