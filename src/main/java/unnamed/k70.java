/*
 * A lazily made process-wide singleton, chosen by kind; getInstance and g give it. Kind 29 is the
 * PedalBluetoothManager (PedalBluetoothManager.lock), made once under the holder's lock. Kind 24
 * is the DrumMetronome (DrumMetronome.M), which f gives from its one holder, DrumMetronome.defaultLock.
 */
package unnamed;

public final class k70 {
    public final int kind;

    public k70(int kind) {
        this.kind = kind;
    }

    public final PedalBluetoothManager getInstance() {
        switch (this.kind) {
            case 29: {
                PedalBluetoothManager manager = PedalBluetoothManager.instance;
                if (manager == null) {
                    synchronized (this) {
                        manager = PedalBluetoothManager.instance;
                        if (manager == null) {
                            manager = new PedalBluetoothManager();
                            PedalBluetoothManager.instance = manager;
                        }
                    }
                }
                return manager;
            }
            default:
                throw new IllegalStateException("no singleton of kind " + this.kind);
        }
    }

    public final PedalBluetoothManager g() {
        return getInstance();
    }

    public final DrumMetronome f() {
        if (this.kind != 24) {
            throw new IllegalStateException("no metronome of kind " + this.kind);
        }
        return DrumMetronome.defaultLock.get();
    }
}
