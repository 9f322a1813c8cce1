/*
 * The paints of the tuner's spectrum canvas (MultiStateTask kind 9), kept between frames: the grid
 * and the spectrum line (both strokes), the polyline's path, and the Density2 that the grid's
 * stroke width was last set for.
 */
package unnamed;

import android.graphics.Paint;

public final class SpectrumPaints {
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PathWrapper path = new PathWrapper();
    public Object density;

    public SpectrumPaints() {
        gridPaint.setStyle(Paint.Style.STROKE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }
}
