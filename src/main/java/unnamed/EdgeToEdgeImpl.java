/*
 * Lets the window draw behind transparent status and navigation bars. It then passes !z to an
 * SDK-specific controller's setLightStatusBars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpl implements AddIconHolder {
    @Override
    public void applyStyle(ViewModelHolder statusBarStyle, ViewModelHolder navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        WindowCompatHelper.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        LegacyController yz = new LegacyController(view);
        // API levels 35, 30 and 26 each pick a different controller; below 26, WindowVisibility is used with
        // mode 0.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new WindowVisibilityApi35(window, yz, 1)
                : sdk >= 30 ? new WindowVisibility(window, yz, 1) : sdk >= 26 ? new WindowVisibilityApi26(window, yz, 0) : new WindowVisibility(window, yz, 0)).setLightStatusBars(!z);
    }
}
