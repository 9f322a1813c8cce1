/*
 * Immutable value holding a time signature as numerator and denominator together with the tick at
 * which it applies. Equality, hashing and toString all cover the same three fields.
 */
package unnamed;

public final class MidiTimeSignature {
    public final long tick;

    public final int numerator;

    public final int denominator;

    /**
     * The parameter order (numerator, denominator, tick) differs from the field order.
     */
    public MidiTimeSignature(final int numerator, final int denominator, final long tick) {
        this.tick = tick;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MidiTimeSignature)) {
            return false;
        }
        final MidiTimeSignature midiTimeSignature = (MidiTimeSignature)o;
        // All three fields must match, so the same signature at another tick is not equal.
        return this.tick == midiTimeSignature.tick && this.numerator == midiTimeSignature.numerator && this.denominator == midiTimeSignature.denominator;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds the hash, so equal instances always hash equally.
        return Integer.hashCode(this.denominator) + HashUtil.combine(this.numerator, Long.hashCode(this.tick) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MidiTimeSignature(tick=" + this.tick + ", numerator=" + this.numerator + ", denominator=" + this.denominator + ")";
    }
}
