/*
 * A Painter that draws an Android Drawable (as painterResource loads one): scaled to the bounds it
 * is drawn into; its intrinsic size is the drawable's, in pixels.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        return DrawOps.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void draw(DrawOps drawOps) {
        long size = drawOps.size();
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        drawable.draw(((AndroidCanvasOps) drawOps.getDrawContext().canvas).canvas);
    }
}
