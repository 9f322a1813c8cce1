/*
 * The foot pedal's presses under their short name f (MultiTypeHolder turns pages with them); as a
 * PedalListener it hears the presses that PedalBluetoothManager reports, and ignores state changes;
 * NumpadHandler is its other name.
 */
package unnamed;

public interface t41 extends PedalListener, NumpadHandler {
    void f(PedalSide side);

    @Override
    default void onPedal(PedalSide side) {
        f(side);
    }

    @Override
    default void onStateChanged(PedalState state) {
    }
}
