/*
 * What the launcher effect of MultiStateTask's kind 0 returns (kind 0): when the effect leaves the
 * composition, the launcher that the ActionHolder holds is unregistered from its registry. It waits
 * under pending/ with ResultCallback.
 */
package unnamed;

public final class ResultHandleOverride implements DisposableHandle {
    public final int kind;
    public final ActionHolder holder;

    public ResultHandleOverride(int kind, ActionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        ResultCallback launcher = (ResultCallback) this.holder.action;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
