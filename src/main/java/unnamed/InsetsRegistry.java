/*
 * The window insets of the composition's view (Compose's WindowInsetsHolder.current): systemBars
 * are the status and navigation bars' insets, statusBars and navigationBars each bar's alone, read from the
 * view's root window insets (none before the view is attached).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsRegistry {
    public final InsetsValue systemBars;
    public final InsetsValue statusBars;
    public final InsetsValue navigationBars;

    private InsetsRegistry(InsetsValue systemBars, InsetsValue statusBars, InsetsValue navigationBars) {
        this.systemBars = systemBars;
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
    }

    public static InsetsRegistry current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.localView);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            InsetsValue none = new InsetsValue(0f, 0f, 0f, 0f);
            return new InsetsRegistry(none, none, none);
        }
        float density = view.getResources().getDisplayMetrics().density;
        return new InsetsRegistry(inDp(insets.getInsets(WindowInsets.Type.systemBars()), density),
                inDp(insets.getInsets(WindowInsets.Type.statusBars()), density), inDp(insets.getInsets(WindowInsets.Type.navigationBars()), density));
    }

    private static InsetsValue inDp(android.graphics.Insets bars, float density) {
        return new InsetsValue(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density);
    }
}
