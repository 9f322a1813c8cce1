/*
 * The display settings kept in display.json: whether the screen rotation is locked (default
 * false) and whether pedal discovery is on (default true). DisplayJson and DisplaySettings stand
 * for it. The mask constructor is the serializer's: a clear bit gives the field its default.
 */
package unnamed;

@SerializableMarker
public final class DisplayPrefsJson {
    public static final DisplayPrefsJsonCompanion Companion = new DisplayPrefsJsonCompanion();
    public final boolean rotationLocked;
    public final boolean pedalDiscoveryEnabled;

    public DisplayPrefsJson(int mask, boolean rotationLocked, boolean pedalDiscoveryEnabled) {
        this.rotationLocked = (mask & 1) == 0 ? false : rotationLocked;
        this.pedalDiscoveryEnabled = (mask & 2) == 0 ? true : pedalDiscoveryEnabled;
    }

    public DisplayPrefsJson(boolean rotationLocked, boolean pedalDiscoveryEnabled) {
        this(3, rotationLocked, pedalDiscoveryEnabled);
    }

    public DisplayPrefsJson() {
        this(0, false, true);
    }
}
