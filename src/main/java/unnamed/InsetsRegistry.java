/*
 * The window insets of the composition's view (Compose's WindowInsetsHolder.current): systemBars
 * are the status and navigation bars' insets, read from the view's root window insets (none before
 * the view is attached).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsRegistry {
    public final InsetsValue systemBars;

    private InsetsRegistry(InsetsValue systemBars) {
        this.systemBars = systemBars;
    }

    public static InsetsRegistry current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.localView);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new InsetsRegistry(new InsetsValue(0f, 0f, 0f, 0f));
        }
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        float density = view.getResources().getDisplayMetrics().density;
        return new InsetsRegistry(new InsetsValue(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density));
    }
}
