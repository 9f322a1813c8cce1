/*
 * Immutable record of one accumulated mouse-wheel scroll amount, with its timestamp and an
 * apply-immediately flag. combine merges two deltas, and equals, hashCode and toString are defined
 * field by field.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the values through DurationHolder.plus and keeps the later of the two times. The flag comes
     * from this instance only, so the flag of next is dropped.
     */
    public final MouseWheelScrollDelta combine(MouseWheelScrollDelta next) {
        return new MouseWheelScrollDelta(DurationHolder.plus(this.value, next.value), Math.max(this.timeMillis, next.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta that = (MouseWheelScrollDelta)other;
        long thisValue = this.value;
        long thatValue = that.value;
        // The long value is compared through DurationHolder.packedEquals rather than ==, while the time and
        // flag use plain equality.
        boolean valueEqual = DurationHolder.packedEquals(thisValue, thatValue);
        if (!valueEqual) return false;
        long thisTime = this.timeMillis;
        long thatTime = that.timeMillis;
        boolean timeEqual = thisTime == thatTime;
        if (!timeEqual) return false;
        boolean thisImmediate = this.shouldApplyImmediately;
        boolean thatImmediate = that.shouldApplyImmediately;
        boolean immediateEqual = thisImmediate == thatImmediate;
        if (!immediateEqual) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes value, time and flag in that order, so equal deltas always hash alike.
        int h1 = HashUtil.combineHash(Long.hashCode((this.value)) * 31, 31, this.timeMillis);
        return Boolean.hashCode((this.shouldApplyImmediately)) + h1;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + DurationHolder.toText(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
