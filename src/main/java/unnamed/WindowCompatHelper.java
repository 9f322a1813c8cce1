/*
 * Whether a window's content fits inside the system bars (yj3.a in its first form): from API 30
 * the window's own setting, below it the decor view's layout flags (stable, hide navigation,
 * fullscreen) that let content run under the bars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowCompatHelper {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? flags & ~0x700 : flags | 0x700);
    }
}
