/*
 * Receives a view's window insets as a WindowInsetsCompat and returns what is left of them
 * (ViewCompatHelper.setInsetsListener installs one through CompatInsetsListener).
 */
package unnamed;

import android.view.View;

public interface InsetsListenerCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
