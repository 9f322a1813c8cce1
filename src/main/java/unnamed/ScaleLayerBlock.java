/*
 * Layer transform that shrinks, fades and shifts content in proportion to scale: at scale 1 the
 * layer is drawn at 94% size and 65% opacity, and at scale 0 it is unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleLayerBlock implements Function1 {
    public final float scale;
    public final int distance;
    public final boolean horizontal;

    public ScaleLayerBlock(float scale, int distance, boolean horizontal) {
        this.scale = scale;
        this.distance = distance;
        this.horizontal = horizontal;
    }

    @Override
    public final Object invoke(Object argument) {
        ViewTransform layer = (ViewTransform)argument;
        layer.getClass();
        float scale = this.scale;
        float scaleFactor = 1f - 0.06f * scale;
        layer.setScaleX(scaleFactor);
        layer.setScaleY(scaleFactor);
        layer.setAlpha(1f - 0.35f * scale);
        // The shift is minus scale times distance, multiplied by one packed float of
        // transformOrigin: the low 32 bits when horizontal, the high 32 bits otherwise.
        float offset = -scale * this.distance;
        long origin = layer.transformOrigin;
        if(this.horizontal) {
            layer.setTranslationX(Float.intBitsToFloat(((int)(origin & 0xFFFFFFFFL))) * offset);
        }
        else {
            layer.setTranslationY(Float.intBitsToFloat(((int)(origin >> 0x20))) * offset);
        }

        return Unit.INSTANCE;
    }
}
