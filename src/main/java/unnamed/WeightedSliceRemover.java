/*
 * Turns a drag position along a scrollbar track into an item index and asks the scroll state to
 * scroll there. The handler reads the live track length and the scroll state's current layout on
 * every call. It subtracts the thumb's extent from the track to get the length the thumb can
 * travel. It then scales the position over the range of first-visible indices. When any input
 * makes a target impossible, it completes at once without scrolling.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WeightedSliceRemover implements eq0 {

    /**
     * Passed to H as the lower bound for the thumb's extent, after being capped at the track
     * length.
     */
    public final float minThumbLength;

    /**
     * Read through getValue on every call, so a change in track size applies to the next position
     * handled.
     */
    public final is1 trackLength;

    public final kd1 scrollState;

    public WeightedSliceRemover(kd1 scrollState, float f, is1 trackLength) {
        this.scrollState = scrollState;
        this.minThumbLength = f;
        this.trackLength = trackLength;
    }

    // Maps a position along the track to the item index to scroll to.
    @Override
    public final Object l(Object obj, Continuation continuation) {
        Number number;
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) this.trackLength.getValue()).floatValue();
        // A track length of zero or less produces no target, so nothing scrolls.
        if (!(floatValue2 <= 0.0f)) {
            kd1 state = this.scrollState;
            cd1 layoutInfo = state.i();
            int totalCount = layoutInfo.n;
            int visibleCount = layoutInfo.k.size();
            Number number2 = null;
            // An empty list, or a layout with no visible items, also produces no target.
            if (totalCount > 0 && visibleCount > 0) {
                Interval thumbInfo = ChannelKt.findInterval(layoutInfo);
                if (thumbInfo != null) {
                    float f2 = thumbInfo.scale * floatValue2;
                    float f3 = this.minThumbLength;
                    float f4 = floatValue2;
                    // Capping the minimum at the track length keeps it from exceeding the upper
                    // bound passed alongside it to H.
                    if (f3 > f4) {
                        f3 = f4;
                    }
                    float scrollableLength = f4 - qw0.H(f2, f3, f4);
                    // Guards the division on the next line against a zero or negative travel
                    // length.
                    if (!(scrollableLength <= 0.0f)) {
                        // The ratio is scaled by totalCount - visibleCount, the count of possible
                        // first-visible positions. For example, position 50 over a travel length
                        // of 200 is 0.25; with 100 items and 10 visible, that times 90 gives 22.5
                        // before roundFloatSafe.
                        int targetIndex = ValueEncoder.roundFloatSafe(qw0.H(floatValue / scrollableLength, 0.0f, 1.0f) * (totalCount - visibleCount));
                        number2 = qw0.I(targetIndex, 0, totalCount - 1);
                    }
                }
            }
            number = number2;
        } else {
            number = null;
        }
        // With no target, the call returns ff3.a without invoking k.
        if (number == null) {
            return ff3.a;
        }
        Object k = this.scrollState.k(number.intValue(), 0, continuation);
        // If k suspends, the coroutine suspension marker is passed up so the caller resumes later.
        if (k == q70.COROUTINE_SUSPENDED) {
            return k;
        }
        return ff3.a;
    }
}
