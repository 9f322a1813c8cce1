/*
 * RadialGradientBrush under the name the shimmer's sweep uses.
 */
package unnamed;

import java.util.List;

public final class ShimmerBrush extends RadialGradientBrush {
    public ShimmerBrush(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
