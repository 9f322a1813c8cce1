/*
 * A holder of two captured values with a kind number telling its role (ListenerHolder, which
 * extends it, names the kinds); as a pointer event (kind 11, PointerTracker's), Q is the list of
 * its pointers (PointerSample) and R the MotionEvent it came from.
 */
package unnamed;

public class lc1 {
    public final int P;
    public final Object Q;
    public final Object R;

    public lc1(int kind, Object first, Object second) {
        this.P = kind;
        this.Q = first;
        this.R = second;
    }
}
