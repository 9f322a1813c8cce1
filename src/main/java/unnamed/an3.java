/*
 * Short name of Compose's WindowInsetsHolder companion: v is the views' insets holders
 * (ThemeHolder.cache).
 */
package unnamed;

import java.util.WeakHashMap;

public final class an3 {
    public static final WeakHashMap v = ThemeHolder.cache;

    private an3() {
    }
}
