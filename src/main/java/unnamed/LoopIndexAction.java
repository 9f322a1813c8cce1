/*
 * The action of one pass button: invoking it selects that pass on the selector. kind is the
 * number of the call site.
 */
package unnamed;

import kotlin.Unit;

public final class LoopIndexAction implements Function0 {
    public final LoopSelector selector;
    public final int index;
    public final int kind;

    public LoopIndexAction(LoopSelector selector, int index, int kind) {
        this.selector = selector;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selector.select(index);
        return Unit.INSTANCE;
    }
}
