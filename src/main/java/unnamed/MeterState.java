/*
 * The drawing state of the tuner's waveform and level meter (MultiActionFunction2's default
 * branch): its paints (the waveform's fill, the centre line, the grid line and the text), the
 * Density2 they were last sized for, the level held with a fast fall (peakLevel, for the dBFS
 * readout) and a slow fall (decayPeak, for scaling), the last rounded dB value and its text, and
 * the two paths it rebuilds each frame.
 */
package unnamed;

import android.graphics.Paint;

public final class MeterState {
    public final Paint fillPaint = paint(Paint.Style.FILL);
    public final Paint peakPaint = paint(Paint.Style.STROKE);
    public final Paint gridPaint = paint(Paint.Style.STROKE);
    public final Paint textPaint = paint(Paint.Style.FILL);
    public Object lastDensity;
    public double peakLevel;
    public double decayPeak;
    public Integer lastDb;
    public String dbText = "\u2014";
    public final PathWrapper envelopePath = new PathWrapper();
    public final PathWrapper centerPath = new PathWrapper();

    private static Paint paint(Paint.Style style) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(style);
        return paint;
    }
}
