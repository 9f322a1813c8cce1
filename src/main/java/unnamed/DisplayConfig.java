/*
 * The display settings read from display.json: rotation lock and pedal discovery.
 */
package unnamed;

public final class DisplayConfig {
    public final boolean rotationLocked;
    public final boolean pedalDiscoveryEnabled;

    public DisplayConfig(boolean rotationLocked, boolean pedalDiscoveryEnabled) {
        this.rotationLocked = rotationLocked;
        this.pedalDiscoveryEnabled = pedalDiscoveryEnabled;
    }
}
