/*
 * The WindowInsetsCompat implementation from API 34: as InsetsHolder (API 31), with its own
 * consumed instance.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi34Impl extends InsetsHolder {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsApi34Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsApi34Impl(WindowInsetsCompat host, WindowInsetsApi34Impl other) {
        super(host, other);
    }
}
