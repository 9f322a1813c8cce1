/*
 * The scope of a graphics-layer block (Compose's GraphicsLayerScope; LayerScope is the part the
 * fading blocks set): the block sets the layer's scale, opacity, translation and transform origin
 * and reads its size, and GraphicsLayerElement then draws the content through them. packedSize
 * holds the layer's width and height as two floats (high and low half), transformOrigin the pivot
 * of the scale as fractions of that size, the middle when none is set.
 */
package unnamed;

public final class ViewTransform implements LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public long packedSize;
    public long transformOrigin = pack(0.5F, 0.5F);

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
