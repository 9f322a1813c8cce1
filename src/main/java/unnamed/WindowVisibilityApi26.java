/*
 * The system-bar controller from API 26 to 29 (WindowVisibilityV26 in DispatchLambda2): as
 * WindowVisibility in mode 0, and light navigation-bar icons through the decor view's flag 16,
 * with the navigation bar drawn by the window rather than translucent.
 */
package unnamed;

import android.view.Window;

public class WindowVisibilityApi26 extends WindowVisibility {
    public WindowVisibilityApi26(Window window, LegacyController legacyController, int mode) {
        super(window, legacyController, mode);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        if (this.mode != 0) {
            super.setLightNavigationBars(light);
        } else if (light) {
            // 0x08000000 is the translucent navigation flag, Integer.MIN_VALUE lets the window draw
            // the bar backgrounds.
            this.window.clearFlags(0x08000000);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        } else {
            clearSystemUiFlags(16);
        }
    }
}
