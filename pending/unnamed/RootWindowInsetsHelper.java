/*
 * Wraps a view's platform insets in wm3 and ties the wrapper to the view's root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Returns the root window insets of a view, or null when it has none.
 */
public abstract class RootWindowInsetsHelper {

  public static wm3 getRootWindowInsets(View view) {
    WindowInsets windowInsets = view.getRootWindowInsets();
    // This is null when the view is not attached to a window.
    if (windowInsets == null) {
      return null;
    }
    wm3 insets = wm3.c(windowInsets, null);
    tm3 impl = insets.a;
    impl.t(insets);
    impl.d(view.getRootView());
    return insets;
  }
}
