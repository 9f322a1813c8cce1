/*
 * A thin subclass of WindowInsetsApi30Impl with two constructors, one from platform WindowInsets
 * and one copying another holder, both passed straight to the parent.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsHolder extends WindowInsetsApi30Impl {
    public InsetsHolder(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public InsetsHolder(WindowInsetsCompat windowInsetsCompat, InsetsHolder windowInsetsApi30Impl) {
        super(windowInsetsCompat, windowInsetsApi30Impl);
    }
}
