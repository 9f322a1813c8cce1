/*
 * Layout parameters MainActivity gives its ComposeContentView: wrap content both ways, as
 * setContent does for an activity.
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
