/*
 * A draw block picked by kind: 10 draws an Android Drawable (value) over the bounds, 24 draws the
 * content as it is (the drum page's root).
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawLambda implements Func1 {
    public final int kind;
    public final Object value;

    public DrawLambda(int kind) {
        this(kind, null);
    }

    public DrawLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawOps scope = (DrawOps) scopeArg;
        if (kind == 10) {
            Drawable drawable = (Drawable) value;
            drawable.setBounds(0, 0, Math.round(DrawOps.x(scope.size())), Math.round(DrawOps.y(scope.size())));
            drawable.draw(CanvasProvider.nativeCanvas(scope.getDrawContext().getCanvas()));
        } else if (scope instanceof LayerDrawScope) {
            ((LayerDrawScope) scope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
