/*
 * A pointer event as the pointer processor dispatches it: Q the changes (q82) of its pointers, R
 * the event (lc1) they came from; P set suppresses the check for consumed movement.
 */
package unnamed;

public final class g9 {
    public final boolean P;
    public final sj1 Q;
    public final lc1 R;

    public g9(boolean suppressMovementConsumption, sj1 changes, lc1 event) {
        this.P = suppressMovementConsumption;
        this.Q = changes;
        this.R = event;
    }
}
