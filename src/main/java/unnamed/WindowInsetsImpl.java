/*
 * The base implementation behind a WindowInsetsCompat (tm3 in RootWindowInsetsHelper): it holds
 * no platform insets, only the root insets, root view and system UI visibility that
 * WindowInsetsCompat.fromWindowInsets fills in. The API-level subclasses
 * (WindowInsetsApi20Impl and up) wrap the platform WindowInsets.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {
    /** The consumed insets below API 30: a wrapper of this empty implementation. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    public int systemUiVisibility;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    /** Hands this implementation's window data (root insets, root view, visibility) to target. */
    public void attach(WindowInsetsCompat target) {
        WindowInsetsImpl targetImpl = target.impl;
        targetImpl.setRootInsets(this.rootInsets);
        targetImpl.setRootView(this.rootView);
        targetImpl.setSystemUiVisibility(this.systemUiVisibility);
    }

    /** Whether every inset type of the mask is visible; with no platform insets, none is. */
    public boolean isVisible(int typeMask) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass());
    }

    /** The insets of the given types together; with no platform insets, none. */
    public Insets2 getInsets(int typeMask) {
        return Insets2.ZERO;
    }
}
