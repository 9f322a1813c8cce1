/*
 * Holds a stored mixer setting as a version number and a mic level, with value equality; the mask
 * constructor gives missing fields the defaults version 2 and mic 1.0.
 */
package unnamed;

@SerializableMarker
public final class StoredMixerJson {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final int version;
    public final double mic;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public StoredMixerJson(double mic, int mask, int version) {
        // Bit 0 covers version and bit 1 covers mic, so mask 2 yields version 2 whatever value was
        // passed.
        if ((mask & 1) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.mic = 1.0;
            return;
        }
        this.mic = mic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredMixerJson)) {
            return false;
        }
        StoredMixerJson json = (StoredMixerJson) other;
        if (version != json.version) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(mic, json.mic) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(version) * 31;
        return Double.hashCode(mic) + result;
    }

    @Override
    public final String toString() {
        return "StoredMixerJson(version=" + version + ", mic=" + mic + ")";
    }
}
