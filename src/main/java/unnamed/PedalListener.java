/*
 * Hears the foot pedal: state changes and presses, on the main thread.
 */
package unnamed;

public interface PedalListener {
    void onStateChanged(PedalState state);

    void onPedal(PedalSide side);
}
