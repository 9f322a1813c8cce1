/*
 * The DrawOps of one draw pass: the bounds' size, density and font scale, drawing through an AndroidCanvasOps
 * on the pass's Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawScope implements DrawOps {
    public final DrawContext drawContext;
    public final int width;
    public final int height;
    public final float density;
    public final float fontScale;

    public CanvasDrawScope(Canvas canvas, int width, int height, float density, float fontScale) {
        AndroidCanvasOps ops = new AndroidCanvasOps();
        ops.canvas = canvas;
        this.drawContext = new DrawContext(ops);
        this.drawContext.size = DrawOps.pack(width, height);
        this.width = width;
        this.height = height;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final long size() {
        return DrawOps.pack(width, height);
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final DrawContext getDrawContext() {
        return drawContext;
    }

    /** The stroke paint that drawing in this scope reuses (the cursor's), made on first use. */
    public DrawPaint cachedPaint;
}
