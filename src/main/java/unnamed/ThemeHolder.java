/*
 * The views' window-insets holders (Compose's WindowInsetsHolder.viewMap), one per view, as the
 * root reads the map before it asks its view's insets; an3.v (the holder ScorePlaybackUtil
 * attaches) is this map.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ThemeHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private ThemeHolder() {
    }
}
