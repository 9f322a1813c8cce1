/*
 * One kf2 is built when the class loads; Q gets kf.P() only when wk0.d() holds.
 */
package unnamed;

public final class DefaultHolder {
    public static final kf2 instance;

    static {
        final kf2 kf = new kf2(18, false);
        kf.Q = (wk0.d() ? kf.P() : null);
        instance = kf;
    }
}
