/*
 * A linear gradient brush: colors (BorderColorSpec values) spread from start to end (packed float
 * points in pixels of the filled box), at stops (fractions) or evenly when stops is null. The
 * colours may also be ColorValue objects. BrushValue is another name of its type.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public final class GradientBrush implements FillBrush, BrushValue {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(Paint paint, int width, int height) {
        int[] argb = argb(colors);
        float[] positions = positions(stops);
        float endX = DrawOps.x(end);
        float endY = DrawOps.y(end);
        paint.setShader(new LinearGradient(DrawOps.x(start), DrawOps.y(start),
                Float.isInfinite(endX) ? width : endX, Float.isInfinite(endY) ? height : endY,
                argb, positions, Shader.TileMode.CLAMP));
    }

    /** The colors (BorderColorSpec, ColorValue or color longs) as ARGB ints. */
    static int[] argb(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            argb[i] = ColorLong.toArgb(color instanceof BorderColorSpec ? ((BorderColorSpec) color).value
                    : color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue());
        }
        return argb;
    }

    /** The stops as floats, or null (evenly apart) for none. */
    static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return positions;
    }
}
