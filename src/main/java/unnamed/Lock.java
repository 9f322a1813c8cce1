/*
 * The holder of the one DrumMetronome of the app (DrumMetronome.defaultLock; MetronomeHolder names
 * it where the view model tears down): the metronome is made on first use and kept in
 * DrumMetronome.INSTANCE. get, current, getValue and resolve all give it.
 */
package unnamed;

public final class Lock {

    public final DrumMetronome get() {
        DrumMetronome metronome = DrumMetronome.INSTANCE;
        if (metronome == null) {
            synchronized (this) {
                metronome = DrumMetronome.INSTANCE;
                if (metronome == null) {
                    metronome = new DrumMetronome();
                    DrumMetronome.INSTANCE = metronome;
                }
            }
        }
        return metronome;
    }

    public final DrumMetronome current() {
        return get();
    }

    public final DrumMetronome getValue() {
        return get();
    }

    public final DrumMetronome resolve() {
        return get();
    }
}
