/*
 * Edge-to-edge system bars from API 30 to 34: the window stops fitting the system windows, the
 * bars are transparent, their icon appearance goes through the window's insets controller, and
 * the layout always reaches into a display cutout (mode 3). SystemBarStyler (API 35) builds on it.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void applyStyle(ViewModelHolder statusBar, ViewModelHolder navBar, Window window, View view, boolean isDarkTheme, boolean isLightTheme) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(isLightTheme ? 0 : status, status);
            controller.setSystemBarsAppearance(isDarkTheme ? 0 : navigation, navigation);
        }
    }

    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 3;
        window.setAttributes(attributes);
    }
}
