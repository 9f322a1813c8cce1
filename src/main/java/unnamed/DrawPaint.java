/*
 * A paint for DrawCanvas: nativePaint is the Android Paint it draws with; the color is a color
 * long (ColorLong), style 0 fill and 1 stroke.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final void setColor(long color) {
        nativePaint.setColor(ColorLong.toArgb(color));
    }

    public final void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /*
     * The paint's settings under the short names the text cursor's drawing uses (Compose's
     * AndroidPaint): c is the Android paint, e the colour filter (g sets it), b the blend mode (e
     * sets it; 3 is SrcOver), m the style, l the stroke width, b() and j the stroke cap, c() and k
     * the stroke join (0 butt or miter, 1 round, 2 square or bevel), h the filter quality (0 none).
     */
    public final Paint c = nativePaint;
    public vm e;
    public int b = 3;

    public final void m(int style) {
        setStyle(style);
    }

    public final void g(vm filter) {
        e = filter;
        nativePaint.setColorFilter(filter == null ? null : filter.toAndroid());
    }

    public final void e(int blendMode) {
        b = blendMode;
        nativePaint.setXfermode(blendMode == 3 ? null : new android.graphics.PorterDuffXfermode(new BlendModeColorFilter(blendMode, 0L).toAndroidMode()));
    }

    public final void l(float width) {
        setStrokeWidth(width);
    }

    public final int b() {
        return nativePaint.getStrokeCap().ordinal();
    }

    public final void j(int cap) {
        nativePaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public final int c() {
        return nativePaint.getStrokeJoin().ordinal();
    }

    public final void k(int join) {
        nativePaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public final void h(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
