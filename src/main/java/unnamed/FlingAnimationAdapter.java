/*
 * Turns a fling velocity into a scroll: the value goes through the owner's conversions, is applied
 * through the dispatcher, and the amount consumed is converted back to a float.
 */
package unnamed;

public final class FlingAnimationAdapter implements FlingAnimation {
    public final ScrollDispatcher decay;
    public final Converter flingOwner;

    public FlingAnimationAdapter(Converter owner, ScrollDispatcher dispatcher) {
        this.flingOwner = owner;
        this.decay = dispatcher;
    }

    @Override
    public final float computeFlingValue(float f) {
        Converter converter = this.flingOwner;
        boolean enabled = (Boolean) converter.flingEnabled.execute();
        // A zero velocity passes even when fling is disabled, so only a real fling is cancelled.
        if (Math.abs(f) != 0.0f && !enabled) {
            throw new StreamConfigException(0, "The fling animation was cancelled");
        }

        // The float becomes an offset and is mirrored by reverseOffset before scrolling, and the
        // result is mirrored back the same way, so the sign convention survives the round trip.
        long jE = converter.reverseOffset(converter.floatToOffset(f));
        return converter.reverseDelta(converter.offsetToFloat(this.decay.scrollBy(2, jE)));
    }
}
