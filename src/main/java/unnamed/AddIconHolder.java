/*
 * The system-bar implementation MainActivity picks once by SDK level (SystemBarImplCache.impl):
 * applyStyle lays the window out edge to edge with the given bar styles and light or dark icons,
 * configureWindow sets how the layout meets a display cutout. SystemBarStyler and the
 * EdgeToEdgeApi26..30 classes implement it (EdgeToEdgeImpl below 26). The snapshot-list files
 * also reach static helpers under this name.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface AddIconHolder {
    void applyStyle(ViewModelHolder statusBar, ViewModelHolder navBar, Window window, View view, boolean isDarkTheme, boolean isLightTheme);

    void configureWindow(Window window);
}
