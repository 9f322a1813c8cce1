/*
 * The scrolling container element (foundation a.k): while enabled, a drag along its orientation
 * hands the distance to the Draggable state (consumeDelta), reversed when reverseScrolling is set,
 * and takes the gesture once the state consumed some of it.
 */
package androidx.compose.foundation;

import android.view.MotionEvent;

import unnamed.Draggable;
import unnamed.Lockable;
import unnamed.Orientation2;
import unnamed.PointerModifierElement;
import unnamed.ScrollContainerEffect;
import unnamed.ScrollContainerSpec;

/**
 * Turns touch moves into scroll distance for state. A down records the pointer position. Each move
 * takes the change along orientation since the last event, stores the new position, and passes the
 * change to state.consumeDelta, negated when reverseScrolling is set.
 */
public final class ScrollingContainerElement implements Lockable, PointerModifierElement {
    public final ScrollContainerEffect overscrollEffect;
    public final ScrollContainerSpec flingBehavior;
    public final Object snapAnimationSpec;
    public final Object interactionSource;
    public final Orientation2 orientation;
    public final Draggable state;
    public final boolean reverseScrolling;
    public final boolean enabled;
    private float lastX;
    private float lastY;

    public ScrollingContainerElement(ScrollContainerEffect overscrollEffect, ScrollContainerSpec flingBehavior, Object snapAnimationSpec, Object interactionSource, Orientation2 orientation, Draggable state, boolean reverseScrolling, boolean enabled) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.snapAnimationSpec = snapAnimationSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.enabled = enabled;
    }

    @Override
    public final boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        // Both the element's flag and the state's own isEnabled must hold. Otherwise every event
        // is passed on untouched and no position is tracked.
        if (!enabled || !state.isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // event.getX and getY are read instead of the x and y arguments, so deltas come
                // from the event's own coordinates.
                lastX = event.getX();
                lastY = event.getY();
                // The down is left unconsumed so that other pointer handlers still receive it.
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = orientation == Orientation2.Vertical ? event.getY() - lastY : event.getX() - lastX;
                // The position is updated before consuming, so each move counts only its own step:
                // y going 100, 112, 130 gives deltas 12, then 18.
                lastX = event.getX();
                lastY = event.getY();
                // The move is taken only when the state consumed something; a return of exactly 0
                // leaves the event for others.
                return state.consumeDelta(reverseScrolling ? -delta : delta) != 0f;
            default:
                return false;
        }
    }
}
