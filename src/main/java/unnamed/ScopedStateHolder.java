/*
 * Pairs a ScopeContext with a ParcelableMutableIntState that always starts at 0.
 */
package unnamed;

public final class ScopedStateHolder {
    public final ParcelableMutableIntState controller;
    public final ScopeContext context;

    public ScopedStateHolder(ScopeContext context) {
        this.context = context;
        this.controller = new ParcelableMutableIntState(0);
    }
}
