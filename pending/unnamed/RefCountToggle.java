/*
 * Tracks whether one observer is active and keeps its owner's shared count of active observers in
 * step. Each real state change moves owner.activeCount by one. Unless a change is already being
 * handled further up the stack, it then loops, calling onActive or onInactive whenever the count
 * crosses zero. If the observer ends up active, the owner is asked to dispatch its value to it.
 */
package unnamed;

public final class RefCountToggle
{
    public final ObservableValue owner;
    public int lastVersion;
    public final ValueObserver observer;
    public boolean active;
    
    public RefCountToggle(final ObservableValue owner, final ValueObserver observer) {
        this.owner = owner;
        this.lastVersion = -1;
        this.observer = observer;
    }
    
    public final void activeStateChanged(final boolean active) {
        // Repeated calls with the same state are ignored, so the count moves only on a real
        // transition.
        if (active != this.active) {
            this.active = active;
            final int n = active ? 1 : -1;
            final ObservableValue owner = this.owner;
            final int previousCount = owner.activeCount;
            owner.activeCount = n + previousCount;
            // The guard stops nested calls made from onActive or onInactive from starting their
            // own loop. They only change the count, and the outer loop sees the new value on its
            // next pass.
            if (!owner.changingActiveState) {
                owner.changingActiveState = true;
                try {
                    // Repeat until the active count no longer changes during the callbacks.
                    int count = previousCount;
                    while (true) {
                        final int current = owner.activeCount;
                        if (count == current) {
                            break;
                        }
                        // Example: count 1 to 0 calls onInactive, 0 to 2 calls onActive, and 2 to
                        // 3 calls neither.
                        final boolean becameInactive = (count > 0 && current == 0);
                        final boolean becameActive = (count == 0 && current > 0);
                        if (becameActive) {
                            owner.onActive();
                        }
                        else if (becameInactive) {
                            owner.onInactive();
                        }
                        count = current;
                    }
                }
                finally {
                    // Cleared in finally so that an exception from a callback does not leave the
                    // guard set.
                    owner.changingActiveState = false;
                }
            }
            if (this.active) {
                owner.dispatchValue(this);
            }
        }
    }
}
