/*
 * Implements PositionSource for a PageScrollState along one Orientation2 axis. Each packed long
 * argument holds the horizontal float in its high 32 bits and the vertical float in its low 32
 * bits, and results are packed the same way.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class NestedScrollFlingHandler implements PositionSource {
    public final PageScrollState scrollState;
    public final Orientation2 orientation;

    public NestedScrollFlingHandler(PageScrollState scrollState, Orientation2 orientation) {
        this.scrollState = scrollState;
        this.orientation = orientation;
    }

    @Override
    public long copyBytes(long available, long source, int token) {
        // With token 2, any non-zero component on this axis throws CancellationException; every
        // other case returns 0.
        if (token == 2) {
            float f = Float.intBitsToFloat((int) (this.orientation == Orientation2.Horizontal ? (source >> 32) & 0xFFFFFFFFL : source & 0xFFFFFFFFL));
            if (f != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0;
    }

    @Override
    public Object copyRange(long j, long j2, Continuation continuation) {
        long newVelocity = this.orientation == Orientation2.Vertical
                ? Velocity.copyMasked(0.0f, 0.0f, 2, j2)
                : Velocity.copyMasked(0.0f, 0.0f, 1, j2);
        return new Velocity(newVelocity);
    }

    @Override
    public long availableBytes(int token, long source) {
        // Acts only for token 1 with a page offset fraction more than 1.0E-6 away from zero;
        // otherwise it returns 0.
        if (token == 1) {
            PageScrollState state = this.scrollState;
            if (Math.abs(state.offsetFraction()) > 1.0E-6d) {
                float offset = state.offsetFraction() * state.pageExtent();
                float bound = offset + ((state.layoutInfo().pageSize + state.layoutInfo().pageSpacing) * (-Math.signum(state.offsetFraction())));
                // The swap puts the pair in low-to-high order. Example: fraction 0.25, extent 400
                // and size plus spacing 420 give offset 100 and bound -320, swapped to [-320,
                // 100]; fraction -0.25 gives [-100, 320] with no swap.
                if (state.offsetFraction() > 0.0f) {
                    float temp = offset;
                    offset = bound;
                    bound = temp;
                }
                float velocity = Float.intBitsToFloat((int) (this.orientation == Orientation2.Horizontal ? (source >> 32) & 0xFFFFFFFFL : source & 0xFFFFFFFFL));
                float clamped = -AppHelpers2.coerceInFloat(velocity, offset, bound);
                float consumed = -state.scrollableState.dispatchRawDelta(clamped);
                // Only the current axis receives the consumed amount; the other component is
                // copied from source.
                float x = this.orientation == Orientation2.Horizontal ? consumed : Float.intBitsToFloat((int) (source >> 32));
                float y = this.orientation == Orientation2.Vertical ? consumed : Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
                return (4294967295L & Float.floatToRawIntBits(y)) | ((long) Float.floatToRawIntBits(x) << 32);
            }
        }
        return 0;
    }
}
