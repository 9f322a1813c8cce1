/*
 * The scroll position of a scroll container, in pixels from 0 to getMaxValue (the content's
 * overflow, set when the container is measured: AnimationTarget2's maxValueState). The position
 * (AnimationTarget2's valueState) is snapshot state, so a change lays out and draws the container
 * again.
 */
package unnamed;

public final class ScrollState extends AnimationTarget2 {
    public ScrollState(int initial) {
        super(initial);
    }

    public final int getMaxValue() {
        return maxValueState.getIntValue();
    }

    public final int getValue() {
        return valueState.getIntValue();
    }

    public final void scrollTo(int value) {
        valueState.setIntValue(Math.max(0, Math.min(getMaxValue(), value)));
    }

    /** Scrolls by delta pixels as far as the bounds allow; returns the part taken. */
    public final float dispatchRawDelta(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }

    public final ParcelableMutableIntState getOffsetState() {
        return valueState;
    }

    public final float scrollBy(float delta) {
        return dispatchRawDelta(delta);
    }
}
