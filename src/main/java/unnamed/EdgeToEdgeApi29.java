/*
 * Edge-to-edge system bars on API 29: as EdgeToEdgeApi28, and the system draws no contrast scrim
 * behind the status bar while keeping it behind the navigation bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void applyStyle(ViewModelHolder statusBar, ViewModelHolder navBar, Window window, View view, boolean isDarkTheme, boolean isLightTheme) {
        super.applyStyle(statusBar, navBar, window, view, isDarkTheme, isLightTheme);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
