/*
 * Holds a stored step as a list of sounds and an optional velocity, with value equality and
 * per-field serializers. The mask constructor gives absent fields an empty list and null, while
 * the two-argument constructor stores both as given.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class StoredStepJson {
    public static final StoredStepJsonCompanion Companion = new StoredStepJsonCompanion();
    /**
     * Holds one lazy serializer per field in declaration order: the list field needs one, built in
     * PUBLICATION mode, and the velocity slot is null.
     */
    public static final LazyValue[] childSerializers;
    public final List sounds;
    public final Double velocity;

    static {
        SerializerFactory listSerializer = new SerializerFactory(20);
        childSerializers = new LazyValue[]{ChannelKt.lazySerializer(LazyMode.PUBLICATION, listSerializer), null};
    }

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public StoredStepJson(int mask, List sounds, Double velocity) {
        // With mask 2, sounds becomes the empty list even if a list was passed.
        this.sounds = (mask & 1) == 0 ? EmptyList.INSTANCE : sounds;
        if ((mask & 2) == 0) {
            this.velocity = null;
            return;
        }
        this.velocity = velocity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredStepJson)) {
            return false;
        }
        StoredStepJson json = (StoredStepJson) other;
        if (!Coroutines.areEqual(sounds, json.sounds)) {
            return false;
        }
        if (!Coroutines.areEqual(velocity, json.velocity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null velocity adds 0, which fits equals treating two null velocities as equal.
        int result = sounds.hashCode() * 31;
        Double velocity = this.velocity;
        return result + (velocity == null ? 0 : velocity.hashCode());
    }

    @Override
    public final String toString() {
        return "StoredStepJson(sounds=" + sounds + ", velocity=" + velocity + ")";
    }

    public StoredStepJson(List sounds, Double velocity) {
        this.sounds = sounds;
        this.velocity = velocity;
    }
}
