/*
 * The indication modifier element of a clickable (foundation c.a): it holds the interaction
 * source and the indication, and draws the content through the indication's instance (an
 * EventListener handed the content draw scope) when it has one.
 */
package androidx.compose.foundation;

import android.graphics.Canvas;

import unnamed.CanvasDrawScope;
import unnamed.DrawModifierElement;
import unnamed.EventListener;
import unnamed.IndicationFactory;
import unnamed.LayerDrawScope;
import unnamed.Lockable;

public final class IndicationModifierElement implements Lockable, DrawModifierElement {
    public final Object interactionSource;
    public final Object indication;

    public IndicationModifierElement(Object interactionSource, IndicationFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    public IndicationModifierElement(Object interactionSource, EventListener instance) {
        this.interactionSource = interactionSource;
        this.indication = instance;
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        if (indication instanceof EventListener) {
            ((EventListener) indication).onEvent(new LayerDrawScope(new CanvasDrawScope(canvas, width, height, density, fontScale), drawContent));
        } else {
            drawContent.run();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IndicationModifierElement && ((IndicationModifierElement) other).interactionSource == interactionSource
                && java.util.Objects.equals(((IndicationModifierElement) other).indication, indication);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(interactionSource) * 31 + java.util.Objects.hashCode(indication);
    }
}
