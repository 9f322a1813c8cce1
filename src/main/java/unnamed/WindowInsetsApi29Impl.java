/*
 * The WindowInsetsCompat implementation from API 29: the platform insets, as WindowInsetsApi28Impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29Impl extends WindowInsetsApi28Impl {
    public WindowInsetsApi29Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsApi29Impl(WindowInsetsCompat host, WindowInsetsApi29Impl other) {
        super(host, other);
    }
}
