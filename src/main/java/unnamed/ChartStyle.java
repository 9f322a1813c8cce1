/*
 * The tuner dial's title typeface (ChartRenderer's titlePaint): the note name in bold. It waits
 * here beside ChartRenderer.
 */
package unnamed;

import android.graphics.Typeface;

public final class ChartStyle {
    public static final Typeface titleTypeface = Typeface.DEFAULT_BOLD;

    private ChartStyle() {
    }
}
