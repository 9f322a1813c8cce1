/*
 * Edge-to-edge system bars from API 26 to 27: the decor view lays out under both bars, which are
 * transparent, and the light-icon flags follow the two booleans (the second for the status bar,
 * the first for the navigation bar, as in SystemBarStyler). The cutout mode is left alone.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 implements AddIconHolder {
    @Override
    public void applyStyle(ViewModelHolder statusBar, ViewModelHolder navBar, Window window, View view, boolean isDarkTheme, boolean isLightTheme) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        View decorView = window.getDecorView();
        // 0x700: layout stable, hide navigation and fullscreen; 0x2000 light status bar icons,
        // 0x10 light navigation bar icons.
        int flags = decorView.getSystemUiVisibility() | 0x700;
        flags = !isLightTheme ? flags | 0x2000 : flags & ~0x2000;
        flags = !isDarkTheme ? flags | 0x10 : flags & ~0x10;
        decorView.setSystemUiVisibility(flags);
    }

    @Override
    public void configureWindow(Window window) {
    }
}
