/*
 * The draw modifier elements: behind (drawBehind) runs block on the DrawOps of its bounds, then
 * draws the content over it; otherwise (drawWithContent) block gets a LayerDrawScope and draws
 * the content itself where it calls drawContent.
 */
package androidx.compose.ui.draw;

import android.graphics.Canvas;

import unnamed.CanvasDrawScope;
import unnamed.DrawModifierElement;
import unnamed.LayerDrawScope;
import unnamed.Lockable;

public final class DrawElement implements Lockable, DrawModifierElement {
    public final Object block;
    public final boolean behind;

    public DrawElement(Object block, boolean behind) {
        this.block = block;
        this.behind = behind;
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        CanvasDrawScope scope = new CanvasDrawScope(canvas, width, height, density, fontScale);
        if (behind) {
            invoke(scope);
            drawContent.run();
        } else {
            invoke(new LayerDrawScope(scope, drawContent));
        }
    }

    private void invoke(Object scope) {
        if (block instanceof unnamed.tt0 && !(block instanceof kotlin.jvm.functions.Function1)) {
            ((unnamed.tt0) block).g(scope);
        } else {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        }
    }
}
