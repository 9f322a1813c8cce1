/*
 * Serializable note record with tick, note, velocity and an optional durationTicks. Equality,
 * hashing and the text form cover all four fields.
 */
package unnamed;

@SerializableMarker
public final class StoredNoteJson {
    public static final StoredNoteJsonCompanion Companion = new StoredNoteJsonCompanion();

    public final int note;

    public final long tick;

    public final int velocity;
    public final long durationTicks;

    /**
     * Deserialization constructor. All of the low three bits of seen0 must be set, or
     * throwUnhandledKeys is called. The bit with value 8 decides whether durTicks is kept; without
     * it, durationTicks is 0. For example, seen0 7 gives a duration of 0, and seen0 15 gives
     * durTicks.
     */
    public StoredNoteJson(int seen0, long tick, int note, int velocity, long durTicks) {
        if (7 != (seen0 & 7)) {
            SerializationErrors.missingFields(seen0, 7, StoredNoteJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tick = tick;
        this.note = note;
        this.velocity = velocity;
        if ((seen0 & 8) == 0) {
            this.durationTicks = 0;
        } else {
            this.durationTicks = durTicks;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredNoteJson)) {
            return false;
        }
        StoredNoteJson otherN = (StoredNoteJson) other;
        if (tick != otherN.tick) {
            return false;
        }
        if (note != otherN.note) {
            return false;
        }
        if (velocity != otherN.velocity) {
            return false;
        }
        return durationTicks == otherN.durationTicks;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(tick) * 31;
        int b = HashUtil.hashInt(note, i, 31);
        int c = HashUtil.hashInt(velocity, b, 31);
        return Long.hashCode(durationTicks) + c;
    }

    @Override
    public final String toString() {
        return "StoredNoteJson(tick=" + tick + ", note=" + note + ", velocity=" + velocity + ", durationTicks=" + durationTicks + ")";
    }

    /**
     * The argument order differs from the deserialization constructor: here note and velocity come
     * before tick.
     */
    public StoredNoteJson(int note, int velocity, long tick, long durationTicks) {

        this.tick = tick;
        this.note = note;

        this.velocity = velocity;
        this.durationTicks = durationTicks;
    }
}
