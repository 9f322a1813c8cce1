/*
 * The tuner dial's colours (TunerDialLambda kind 3), as ARGB, and its geometry: the accent of an
 * in-tune reading (PaletteIndices.colorInTune), the ticks (the centre's lighter), the labels (cents
 * on major ticks, the zero's brighter, Hz offsets on the others), the pitch wedge, the idle note
 * and needle, the out-of-range arrow and the hub. angle gives a value's angle on the dial, in
 * radians clockwise from the x axis: 0 straight up, +-range 55 degrees either side (the dial's
 * radius is fitted to that sine); drawTick strokes the arc between two values with the renderer's
 * stroke paint. It waits here beside TunerDialLambda.
 */
package unnamed;

import android.graphics.Canvas;

public final class ChartColors {
    public static final int accent = ColorLong.toArgb(PaletteIndices.colorInTune);
    public static final int tick = 0xFF607D8B;
    public static final int centerTick = 0xFFCFD8DC;
    public static final int majorLabel = 0xFFB0BEC5;
    public static final int zeroLabel = 0xFFECEFF1;
    public static final int hzLabel = 0xFF78909C;
    public static final int zone = 0xFF263238;
    public static final int noteIdle = 0xFF546E7A;
    public static final int needleIdle = 0xFF455A64;
    public static final int overflowMarker = ColorLong.toArgb(PaletteIndices.colorHigh);
    public static final int hub = 0xFFCFD8DC;

    private static final double HALF_SWEEP = Math.toRadians(55.0D);

    private ChartColors() {
    }

    public static double angle(double value, double range) {
        return -Math.PI / 2.0D + value / range * HALF_SWEEP;
    }

    public static void drawTick(Canvas canvas, ChartRenderer renderer, float centerX, float centerY, float radius, double from, double to, double range) {
        renderer.bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float start = (float) Math.toDegrees(angle(from, range));
        canvas.drawArc(renderer.bounds, start, (float) Math.toDegrees(angle(to, range)) - start, false, renderer.strokePaint);
    }
}
