/*
 * A radial gradient brush: colors (BorderColorSpec or color longs) at stops (null: evenly apart)
 * from center out to radius. An unspecified center (NaN bits) is the centre of the bounds, an
 * infinite radius half their smaller side. ShimmerBrush is the same brush under another name.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public class RadialGradientBrush implements FillBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final void apply(Paint paint, int width, int height) {
        int[] argb = GradientBrush.argb(colors);
        float[] positions = GradientBrush.positions(stops);
        float x = DrawOps.x(center);
        float y = DrawOps.y(center);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            x = width / 2f;
            y = height / 2f;
        }
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
        paint.setShader(new RadialGradient(x, y, Math.max(r, 0.01f), argb, positions, Shader.TileMode.CLAMP));
    }
}
