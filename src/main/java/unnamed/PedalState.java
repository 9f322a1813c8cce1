/*
 * State of the Bluetooth foot pedal as PedalBluetoothManager reports it: off, scanning or
 * connecting, connected.
 */
package unnamed;

public enum PedalState {
    OFF,
    SCANNING,
    CONNECTED
}
