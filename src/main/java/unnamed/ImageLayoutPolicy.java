/*
 * Lays out and draws one image: as the measure policy of an image node it takes the bitmap's size
 * within the constraints (scaled down to fit, keeping its aspect ratio), and as a draw element at
 * the node's innermost level it draws the bitmap fitted and centred in the bounds.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;

public final class ImageLayoutPolicy implements MeasurePolicy, DrawModifierElement, Lockable {
    public final d9 image;

    public ImageLayoutPolicy(d9 image) {
        this.image = image;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        int w = image.bitmap.getWidth();
        int h = image.bitmap.getHeight();
        float scale = Math.min(1f, Math.min((float) Constraints.maxWidth(c) / Math.max(1, w), (float) Constraints.maxHeight(c) / Math.max(1, h)));
        return scope.layout(Constraints.constrainWidth(c, Math.round(w * scale)), Constraints.constrainHeight(c, Math.round(h * scale)), null);
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        int w = image.bitmap.getWidth();
        int h = image.bitmap.getHeight();
        float scale = Math.min((float) width / Math.max(1, w), (float) height / Math.max(1, h));
        int drawnWidth = Math.round(w * scale);
        int drawnHeight = Math.round(h * scale);
        AndroidCanvasOps ops = new AndroidCanvasOps();
        ops.canvas = canvas;
        ops.save();
        ops.translate((width - drawnWidth) / 2f, (height - drawnHeight) / 2f);
        ops.drawImageRect(image, 0L, ((long) w << 32) | h, ((long) drawnWidth << 32) | drawnHeight, new DrawPaint());
        ops.restore();
        drawContent.run();
    }
}
