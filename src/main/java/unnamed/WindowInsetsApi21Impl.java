/*
 * The WindowInsetsCompat implementation from API 21: the platform insets, as WindowInsetsApi20Impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi21Impl extends WindowInsetsApi20Impl {
    public WindowInsetsApi21Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsApi21Impl(WindowInsetsCompat host, WindowInsetsApi21Impl other) {
        super(host, other);
    }
}
