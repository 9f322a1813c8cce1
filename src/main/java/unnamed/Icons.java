/*
 * IconView under the name some composables reach it by: icon shows an ImageVector.
 */
package unnamed;

public final class Icons extends IconView {
    private Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Animatable modifier, long tint, Composer composer, int changed) {
        show((TextStyleSpec) icon, contentDescription, modifier, tint, composer, changed);
    }
}
