/*
 * The scroll modifier element (verticalScroll, horizontalScroll): the content is measured without
 * a bound along the scroll axis, the container keeps the size its constraints allow, shows the
 * part of the content at the ScrollState's position, clipped to its bounds, and a drag inside it
 * moves the position (while enabled). Its node, WrapContentNode (Compose's ScrollNode), measures
 * it.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

public final class ScrollElement implements Lockable, LayoutModifierElement, DrawModifierElement, PointerModifierElement {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;
    private float lastX;
    private float lastY;

    /** The scroll node the element measures through. */
    public final WrapContentNode node = new WrapContentNode();

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        node.state = state;
        node.vertical = vertical;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        return node.measure(scope, inner, c);
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        int save = canvas.save();
        canvas.clipRect(0, 0, width, height);
        drawContent.run();
        canvas.restoreToCount(save);
    }

    @Override
    public final boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float delta = vertical ? lastY - event.getY() : lastX - event.getX();
                lastX = event.getX();
                lastY = event.getY();
                return state.dispatchRawDelta(delta) != 0f;
            default:
                return false;
        }
    }

    /** A press starts the drag where it lands, also on an element inside that takes the press (a row's click), as Compose's scrollable awaits any first down. */
    @Override
    public final void onInitialPass(MotionEvent event, lc1 input, float originX, float originY, float scale, int width, int height) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
                && ((ScrollElement) other).vertical == vertical && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public final int hashCode() {
        return state.hashCode() * 31 + (vertical ? 1 : 0) * 2 + (enabled ? 1 : 0);
    }
}
