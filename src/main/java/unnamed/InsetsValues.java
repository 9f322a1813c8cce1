/*
 * Window insets as a layout reads them (Compose's WindowInsets): each side in whole pixels at a
 * density, the left and right ones for a layout direction. InsetsValue (the window's insets, in dp)
 * and InsetsPadding (some sides of them) are the window's; InsetsPaddingState and InsetsState
 * combine two.
 */
package unnamed;

public interface InsetsValues {
    int leftInset(LayoutDensity density, LayoutDirection layoutDirection);

    int topInset(LayoutDensity density);

    int rightInset(LayoutDensity density, LayoutDirection layoutDirection);

    int bottomInset(LayoutDensity density);
}
