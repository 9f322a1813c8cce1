/*
 * Composables under this class name: iconButton is Buttons.iconButton.
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object enabled, Animatable modifier,
                                  float size, long tint, float iconSize, Composer composer, int changed, int defaults) {
        Buttons.iconButton(icon, contentDescription, onClick, enabled, modifier, size, tint, iconSize, composer, changed, defaults);
    }

    /** The bounds of a placed layout in its own coordinates: 0, 0 to its width and height. */
    public static FloatRect localBounds(Coordinates coordinates) {
        Placeable placeable = (Placeable) coordinates;
        return new FloatRect(0f, 0f, placeable.width, placeable.height);
    }
}
