/*
 * The WindowInsetsCompat implementation from API 28: the platform insets, as WindowInsetsApi21Impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi28Impl extends WindowInsetsApi21Impl {
    public WindowInsetsApi28Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsApi28Impl(WindowInsetsCompat host, WindowInsetsApi28Impl other) {
        super(host, other);
    }
}
