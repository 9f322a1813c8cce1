/*
 * The layout and drawing of an Android View inside the composition (what AndroidView emits): the
 * view is measured under the node's constraints, laid out in the node's bounds and drawn there.
 * The view is not attached to a window, so it shows what it draws itself (a placeholder preview).
 */
package androidx.compose.ui.viewinterop;

import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import unnamed.Constraints;
import unnamed.DrawModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import unnamed.MeasureScope;

public final class ViewHostPolicy implements MeasurePolicy, DrawModifierElement, Lockable {
    public final View view;

    public ViewHostPolicy(View view) {
        this.view = view;
    }

    private static int spec(int min, int max) {
        if (max >= Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        view.measure(spec(Constraints.minWidth(c), Constraints.maxWidth(c)), spec(Constraints.minHeight(c), Constraints.maxHeight(c)));
        int width = Constraints.constrainWidth(c, view.getMeasuredWidth());
        int height = Constraints.constrainHeight(c, view.getMeasuredHeight());
        return scope.layout(width, height, () -> view.layout(0, 0, width, height));
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        view.draw(canvas);
        drawContent.run();
    }
}
