/*
 * Keeps bit flags in an atomic int. addFlag repeats compare-and-set until its bit is present, so
 * concurrent adds of other bits are kept, and it returns at once if the bit is already set.
 */
package unnamed;

public abstract class FlagHolder implements Flagged {
    public final AtomicIntCell flags = new AtomicIntCell(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        int oldValue;
        do {
            oldValue = this.flags.get();
            if ((oldValue & flag) != 0) {
                break;
            }
        } while (!this.flags.compareAndSet(oldValue, oldValue | flag));
    }
}
