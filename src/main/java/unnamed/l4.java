/*
 * The disposer a disposable effect returns (short name), chosen by kind over its target: kind 2
 * leaves a back handler (dd0), whose callback then no longer takes back presses.
 */
package unnamed;

public final class l4 implements DisposableHandle {
    public final int kind;
    public final Object target;

    public l4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (kind == 2) {
            ((dd0) target).U.d(false);
        }
    }
}
