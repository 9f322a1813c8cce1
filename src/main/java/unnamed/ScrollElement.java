/*
 * The scroll modifier element (verticalScroll, horizontalScroll): the content is measured without
 * a bound along the scroll axis, the container keeps the size its constraints allow, shows the
 * part of the content at the ScrollState's position, clipped to its bounds, and a drag inside it
 * moves the position (while enabled).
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

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        long childConstraints = vertical
                ? Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
        Placeable placeable = inner.measure(childConstraints);
        int width = Constraints.constrainWidth(c, placeable.width);
        int height = Constraints.constrainHeight(c, placeable.height);
        state.maxValue = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
        return scope.layout(width, height, () -> {
            int offset = Math.min(state.getValue(), state.maxValue);
            placeable.placeAt(vertical ? 0 : -offset, vertical ? -offset : 0);
        });
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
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
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = vertical ? lastY - event.getY() : lastX - event.getX();
                lastX = event.getX();
                lastY = event.getY();
                return state.dispatchRawDelta(delta) != 0f;
            default:
                return false;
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
