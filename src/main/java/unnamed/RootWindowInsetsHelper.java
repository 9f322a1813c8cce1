/*
 * Wraps a view's platform insets in a WindowInsetsCompat (wm3) and ties the wrapper to the view's
 * root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Returns the root window insets of a view, or null when it has none.
 */
public abstract class RootWindowInsetsHelper {

  public static WindowInsetsCompat getRootWindowInsets(View view) {
    WindowInsets windowInsets = view.getRootWindowInsets();
    // This is null when the view is not attached to a window.
    if (windowInsets == null) {
      return null;
    }
    WindowInsetsCompat insets = WindowInsetsCompat.fromWindowInsets(windowInsets, null);
    WindowInsetsImpl impl = insets.impl;
    impl.setRootInsets(insets);
    impl.setRootView(view.getRootView());
    return insets;
  }
}
