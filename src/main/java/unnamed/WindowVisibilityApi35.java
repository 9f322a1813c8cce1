/*
 * The system-bar controller from API 35 (WindowVisibilityV35 in DispatchLambda2): the window's
 * insets controller does the work, as WindowVisibility in mode 1.
 */
package unnamed;

import android.view.Window;

public class WindowVisibilityApi35 extends WindowVisibility {
    public WindowVisibilityApi35(Window window, LegacyController legacyController, int mode) {
        super(window, legacyController, mode);
    }
}
