/*
 * h90 built from two ints, adding a listener and a mutable progress that starts at 0.
 */
package unnamed;

public final class RangeDelegate extends h90 {
    public final Listener listener;
    public int progress;

    public RangeDelegate(int i, int i2, Listener listener) {
        super(i, i2);
        this.listener = listener;
    }
}
