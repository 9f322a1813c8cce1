/*
 * A view model that keeps the saved-state handle its factory gives it (LambdaDispatch variant 7),
 * like ScopedStateHolder.
 */
package unnamed;

public final class ScopedBufferHolder {
    public final ScopeContext context;

    public ScopedBufferHolder(ScopeContext context) {
        this.context = context;
    }
}
