/*
 * Lays a window out edge to edge: unless it is a wrap-sized floating window, it clears both bar
 * colors and overlays an EdgeFadeLayout, then picks a WindowVisibility controller by SDK level to
 * set light or dark bar icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarStyler extends EdgeToEdgeApi30 {

    @Override
    public void applyStyle(ViewModelHolder statusBar, ViewModelHolder navBar, Window window, View view, boolean isDarkTheme, boolean isLightTheme) {
        WindowCompatHelper.setFitsSystemWindows(window, false);
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        // The floating test runs only when flag bit 256 is clear; with it set the window is always
        // styled as non-floating.
        boolean layoutInScreen = (windowLayoutParams.flags & 256) != 0;
        boolean isFloating = false;
        if (!layoutInScreen) {
            isFloating = windowLayoutParams.width == -2 && windowLayoutParams.height == -2;
        }
        if (!isFloating) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // view must be a ViewGroup here, or the cast throws ClassCastException.
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.addView(new EdgeFadeLayout(viewGroup.getContext(),
                    AboutScreenKt.listOf(new EdgeFadeDecoration[]{
                            new EdgeFadeDecoration(2, 0),
                            new EdgeFadeDecoration(1, 0),
                            new EdgeFadeDecoration(4, 0),
                            new EdgeFadeDecoration(8, 0)})));
        }
        WindowUtils.enableEdgeToEdge(window);
        LegacyController windowInsetsController = new LegacyController(view);
        WindowVisibility controller;
        // Levels 35 and up, 30 to 34, 26 to 29 and below 26 get different controller classes; the
        // third argument is 1 from 30 up and 0 below.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new WindowVisibilityApi35(window, windowInsetsController, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new WindowVisibility(window, windowInsetsController, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new WindowVisibilityApi26(window, windowInsetsController, 0);
        } else {
            controller = new WindowVisibility(window, windowInsetsController, 0);
        }
        controller.setLightNavigationBars(!isDarkTheme);
        controller.setLightStatusBars(!isLightTheme);
    }
}
