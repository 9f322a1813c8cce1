/*
 * Draw-with-cache callback that draws a vertical line at a fractional x position and, when there
 * is room, a horizontal gradient shadow to the left of it. The shape function supplies bounds as
 * fractions of the draw size, radius scales the widths, and key gives the color.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ShadowPainter implements Function1
{
    public final Function0 shape;
    public final double radius;
    public final String key;
    
    public ShadowPainter(final Function0 shape, final double radius, final String key) {
        this.shape = shape;
        this.radius = radius;
        this.key = key;
    }
    
    @Override
    public final Object apply(final Object o) {
        final DrawOps $this$drawWithCache = (DrawOps)o;
        $this$drawWithCache.getClass();
        final Function0 shape = this.shape;
        // Nothing is drawn when there is no shape function or when it returns null.
        if (shape != null) {
            final ShadowBounds bounds = (ShadowBounds)shape.invoke();
            if (bounds != null) {
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits. x is scaled by the width and top and bottom by the height, so x 0.5 on a
                // 400 px width gives 200.
                final float left = (float)(bounds.x * Float.intBitsToFloat((int)($this$drawWithCache.getSize() >> 32)));
                final float top = (float)(bounds.top * Float.intBitsToFloat((int)($this$drawWithCache.getSize() & 0xFFFFFFFFL)));
                final float bottom = (float)(bounds.bottom * Float.intBitsToFloat((int)($this$drawWithCache.getSize() & 0xFFFFFFFFL)));
                final double requested = this.radius;
                double scale;
                // Falls back to 1.0 unless radius is finite and positive: NaN fails both
                // comparisons and infinity fails the magnitude test.
                if (Math.abs(requested) <= Double.MAX_VALUE && requested > 0.0) {
                    scale = requested;
                }
                else {
                    scale = 1.0;
                }
                final long color = MusicUtils.parseColor(this.key);
                // The shadow width is 54 units times scale, so scale 2 gives 108 before conversion
                // to px.
                final float shadowWidth = $this$drawWithCache.toPx((float)(54.0 * scale));
                if (shadowWidth > 0.0f && bottom > top) {
                    // The gradient runs from fully transparent to 35 percent alpha of the color
                    // and ends at the line's x position.
                    final List stops = AboutScreenKt.listOf(new BorderColorSpec[] { new BorderColorSpec(BorderColorSpec.withAlpha(0.0f, color)), new BorderColorSpec(BorderColorSpec.withAlpha(0.35f, color)) });
                    final float shadowLeft = left - shadowWidth;
                    final GradientBrush brush = LayoutMode.createBounds(stops, shadowLeft, left, 8);
                    DrawOps.drawRect($this$drawWithCache, brush, (long)Float.floatToRawIntBits(shadowLeft) << 32 | ((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(shadowWidth) << 32 | ((long)Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL), 0.0f, null, 120);
                }
                // The line is drawn whenever bounds exist, even when the shadow was skipped, with
                // a stroke width of scale units converted to px.
                DrawOps.drawLine($this$drawWithCache, color, (long)Float.floatToRawIntBits(left) << 32 | ((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(left) << 32 | ((long)Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), $this$drawWithCache.toPx((float)(scale * 1.0)), 1, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
