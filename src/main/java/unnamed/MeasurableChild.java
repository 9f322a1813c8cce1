/*
 * A child as its intrinsic sizes are asked of it (Compose's IntrinsicMeasurable): the least and
 * the most width it takes for a height, and height for a width.
 */
package unnamed;

public interface MeasurableChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
