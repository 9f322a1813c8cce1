/*
 * The progress spinner (a circular progress indicator without a value): a size dp square in which
 * a three-quarter ring in the accent colour is drawn at an angle taken from the frame time of the
 * draw, one turn a second. It asks for no frames of its own, so it turns as its screen redraws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.AnimationUtils;

import androidx.compose.foundation.layout.SizeElement;

public final class Indicators {
    private Indicators() {
    }

    public static void spinner(float size, Animatable modifier, Composer composer, int changed) {
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        Boxes.box(ElementModifier.chain(ElementModifier.chain(base, new SizeElement(size, size, size, size)),
                new Ring(HelpColors.accent)), composer, 0);
    }

    /** The ring's drawing, 3 dp wide, starting at the frame time's angle. */
    public static final class Ring implements Lockable, DrawModifierElement {
        public final long color;

        public Ring(long color) {
            this.color = color;
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
            float stroke = 3.0F * density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorLong.toArgb(color));
            float angle = AnimationUtils.currentAnimationTimeMillis() % 1000L * 0.36F;
            canvas.drawArc(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2, angle, 270.0F, false, paint);
            drawContent.run();
        }
    }
}
