/*
 * The scroll position of a scroll container, in pixels from 0 to maxValue (the content's overflow,
 * set when the container is measured). The position is snapshot state, so a change lays out and
 * draws the container again.
 */
package unnamed;

public final class ScrollState implements AnimationTarget2 {
    public final ParcelableMutableIntState position;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.position = new ParcelableMutableIntState(initial);
    }

    public final int getValue() {
        return position.getIntValue();
    }

    public final void scrollTo(int value) {
        position.setIntValue(Math.max(0, Math.min(maxValue, value)));
    }

    /** Scrolls by delta pixels as far as the bounds allow; returns the part taken. */
    public final float dispatchRawDelta(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }

    public final ParcelableMutableIntState getOffsetState() {
        return position;
    }

    public final float scrollBy(float delta) {
        return dispatchRawDelta(delta);
    }
}
