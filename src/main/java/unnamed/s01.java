/*
 * Short-named helpers: b0 names a camera output kind in log messages; k is the Image composable
 * (ModifierUtils.image).
 */
package unnamed;

public final class s01 {
    private s01() {
    }

    public static String b0(int target) {
        switch (target) {
            case 1:
                return "PREVIEW";
            case 2:
                return "VIDEO_CAPTURE";
            case 4:
                return "IMAGE_CAPTURE";
            default:
                return "UNKNOWN(" + target + ")";
        }
    }

    public static void k(d9 image, String contentDescription, Animatable modifier, Composer composer, int changed, int defaults) {
        ModifierUtils.image(image, contentDescription, modifier, composer, changed, defaults);
    }

    /** The status bars' insets (WindowInsets.statusBars). */
    public static InsetsValue C0(Composer composer) {
        return InsetsRegistry.current(composer).statusBars;
    }

    /** rememberScrollState. */
    public static ScrollState u0(Composer composer) {
        return ModifierUtils.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll. */
    public static ElementModifier E0(Animatable modifier, ScrollState state, boolean enabled, int mask) {
        return ModifierUtils.verticalScroll(modifier, state, enabled, mask);
    }
}
