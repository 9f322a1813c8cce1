/*
 * A scope that knows the density (a fc0, Compose's Density, under the name layout and drawing
 * scopes implement): dpToPx and pxToDp convert through getDensity.
 */
package unnamed;

public interface DensityScope extends fc0 {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }
}
