/*
 * Whether the page-turn timer (the song's metronome) runs, as snapshot state: 0 when stopped.
 */
package unnamed;

public final class TimerState extends ParcelableMutableIntState {

    public TimerState(int value) {
        super(value);
    }

    public final boolean isRunning() {
        return getIntValue() != 0;
    }
}
