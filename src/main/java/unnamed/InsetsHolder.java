/*
 * A thin subclass of WindowInsetsApi30Impl with two constructors, one from platform WindowInsets
 * and one copying another holder, both passed straight to the parent. viewMap is the table of
 * composed insets per host view that the insets readers touch (TimelineUtils, ScoreEditorContent)
 * before they read a view's insets.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.WeakHashMap;

public class InsetsHolder extends WindowInsetsApi30Impl {
    public InsetsHolder(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public InsetsHolder(WindowInsetsCompat windowInsetsCompat, InsetsHolder windowInsetsApi30Impl) {
        super(windowInsetsCompat, windowInsetsApi30Impl);
    }

    public static final WeakHashMap viewMap = new WeakHashMap();
}
