/*
 * Base ViewGroup that sits in the view tree without laying anything out: it reports zero children,
 * measures itself as 0 by 0, and ignores layout requests. drawChild links a DrawCanvas to the
 * platform by drawing with the Canvas held in its AndroidCanvasOps form.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyViewGroup extends ViewGroup {
    public EmptyViewGroup(Context context) {
        super(context);
    }

    public final void drawChild(DrawCanvas drawCanvas, View view, long j) {
        Canvas canvas = CanvasProvider.EMPTY_CANVAS;
        super.drawChild(((AndroidCanvasOps) drawCanvas).canvas, view, j);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null ends the upward walk of child invalidation at this view.
     */
    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewParent
    public final void requestLayout() {
    }
}
