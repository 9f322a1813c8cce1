/*
 * A WindowInsetsImpl that wraps the platform WindowInsets; WindowInsetsCompat.toWindowInsets
 * hands that object back. Two wrappers are equal when their platform insets are.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsApi20Impl extends WindowInsetsImpl {
    public final WindowInsets windowInsets;

    public WindowInsetsApi20Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
    }

    public WindowInsetsApi20Impl(WindowInsetsCompat host, WindowInsetsApi20Impl other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsApi20Impl && other.getClass() == getClass()
                && Objects.equals(this.windowInsets, ((WindowInsetsApi20Impl) other).windowInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.windowInsets);
    }
}
