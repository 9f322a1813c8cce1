/*
 * Padding on the four sides of a box, in dp (PaddingValues; PaddingValues extends it):
 * start and end resolve to left and right by the layout direction.
 */
package unnamed;

public interface i12 {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
