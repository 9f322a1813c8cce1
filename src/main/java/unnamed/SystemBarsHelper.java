/*
 * Static helpers for a WindowInsetsController (InsetsControllerHelper in WindowVisibility). One
 * lets transient system bars appear on swipe; the others turn the light status bar and light navigation bar appearance bits on or off.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void setSwipeBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(
            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // The mask limits the change to bit 8, the platform's APPEARANCE_LIGHT_STATUS_BARS.
        // Passing 8 as the value sets the bit, passing 0 clears it, and other appearance bits stay
        // untouched.
        controller.setSystemBarsAppearance(
            8,
            8
        );
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
            0,
            8
        );
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Same pattern with bit 16, APPEARANCE_LIGHT_NAVIGATION_BARS.
        controller.setSystemBarsAppearance(
            16,
            16
        );
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
            0,
            16
        );
    }
}
