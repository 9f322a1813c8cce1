/*
 * The IconButton composable (Buttons.iconButton) under the name the settings screen calls it.
 */
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object enabled, Animatable modifier,
                                  float size, long tint, float iconSize, Composer composer, int changed, int defaults) {
        Buttons.iconButton(icon, contentDescription, onClick, enabled, modifier, size, tint, iconSize, composer, changed, defaults);
    }

    /* The content of AppHelpers.ContentSection, composed in place; the flag it passes is read by nothing in the tree. */
    public static void sectionContent(int changed, Composer composer, Object content, boolean flag) {
        Composer.invokeComposable(content, composer, (changed >> 3) & 14);
    }
}
