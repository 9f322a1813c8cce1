/*
 * The back action of a screen's header bar: invoking it goes back one destination on the
 * navigation controller (ProviderState.popBackStack). kind is the number of the call site.
 */
package unnamed;

import kotlin.Unit;

public final class ProviderStateAction implements Function0 {
    public final ProviderState state;
    public final int kind;

    public ProviderStateAction(ProviderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.popBackStack();
        return Unit.INSTANCE;
    }
}
