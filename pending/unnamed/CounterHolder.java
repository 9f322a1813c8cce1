/*
 * Increments or decrements a counter on a shared target, chosen by kind: the Composer's
 * pendingCount for kind 0, or a CounterNode's count for any other kind. The target must match its
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

public final class CounterHolder {
    public final int kind;
    public final Object target;

    public CounterHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * No lower bound is checked, so a decrement without a matching increment drives the count
     * below its starting value.
     */
    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                ((Composer)target).pendingCount--;
                return;
            }
            default: {
                ((CounterNode)target).count--;
                return;
            }
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                ((Composer)target).pendingCount++;
                return;
            }
            default: {
                ((CounterNode)target).count++;
                return;
            }
        }
    }
}
