/*
 * Helpers under the name the settings screen calls them: rememberSaved keeps a value across
 * activity recreation (ModifierUtils.rememberSaved), statusBarInsets pads by the status bar
 * (ModifierUtils.statusBarsInsets).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Object factory, Composer composer, int changed) {
        return ModifierUtils.rememberSaved(inputs, factory, composer, changed);
    }

    public static PaddingElement statusBarInsets(Composer composer) {
        return ModifierUtils.statusBarsInsets(composer);
    }
}
