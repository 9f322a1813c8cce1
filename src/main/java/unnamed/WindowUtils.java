/*
 * Lays a window out edge to edge on its own: the content runs under transparent status and
 * navigation bars with no contrast scrim, and into a display cutout on every edge.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowUtils {
    public static void enableEdgeToEdge(Window window) {
        WindowCompatHelper.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 3;
        window.setAttributes(attributes);
    }
}
