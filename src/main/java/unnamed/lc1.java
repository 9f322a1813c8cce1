/*
 * A holder of two captured values with a kind number telling its role; as a pointer event, R is
 * the MotionEvent it came from.
 */
package unnamed;

public final class lc1 {
    public final int P;
    public final Object Q;
    public final Object R;

    public lc1(int kind, Object first, Object second) {
        this.P = kind;
        this.Q = first;
        this.R = second;
    }
}
