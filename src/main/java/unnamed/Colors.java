/*
 * The tuner canvases' shared colours: the dark background (filled with backgroundPaint before each
 * frame, under the blue-grey grid lines) and the amber of the harmonic markers.
 */
package unnamed;

import android.graphics.Paint;

public final class Colors {
    public static final int backgroundColor = 0xFF121A24;
    public static final Paint backgroundPaint = new Paint();
    public static final int harmonicColor = 0xFFFFB74D;

    private Colors() {
    }
}
