/*
 * ModifierUtils under this class name (statusBarsInsets, verticalScroll), with rememberScroll,
 * its rememberScrollState.
 */
package unnamed;

public final class ScrollHelpers extends ModifierUtils {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }
}
