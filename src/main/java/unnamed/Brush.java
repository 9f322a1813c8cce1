/*
 * A brush that paints through a shader made for the filled box's size (Compose's ShaderBrush
 * base): createShader gets the size packed as two floats (width high, height low), and apply sets
 * that shader on the paint, as FillBrush asks. ShaderBrush, over a fixed shader, extends it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class Brush implements FillBrush {
    public abstract Shader createShader(long size);

    @Override
    public void apply(Paint paint, int width, int height) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        paint.setShader(createShader(size));
    }
}
