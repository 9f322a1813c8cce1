/*
 * The size of a shape's corner (Compose's CornerSize): toPx gives it in pixels for a shape of the
 * given packed size at the given density. PercentCornerSize is the one by percent.
 */
package unnamed;

public interface ShapeSize {
    float toPx(long shapeSize, fc0 density);
}
