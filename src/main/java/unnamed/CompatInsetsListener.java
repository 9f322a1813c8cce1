/*
 * The platform insets listener that ViewCompatHelper.setInsetsListener installs: it wraps the
 * platform insets in a WindowInsetsCompat, hands them to the callback and returns the callback's
 * result as platform insets. Below API 30 it asks for the insets again after each change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListenerCallback callback;
    public WindowInsetsCompat lastInsets;

    public CompatInsetsListener(View view, InsetsListenerCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.fromWindowInsets(insets, view);
        if (Build.VERSION.SDK_INT < 30) {
            ViewCompatHelper.dispatchApplyInsets(insets, view);
            if (compat.equals(this.lastInsets)) {
                return this.callback.onApplyWindowInsets(view, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        WindowInsetsCompat result = this.callback.onApplyWindowInsets(view, compat);
        if (Build.VERSION.SDK_INT < 30) {
            ViewCompatHelper.refresh(view);
        }
        return result.toWindowInsets();
    }
}
