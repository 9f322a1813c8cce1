/*
 * The loop filter panel's header tap: asks onExpandedChange for the opposite of expanded.
 */
package unnamed;

import kotlin.Unit;

public final class FilterToggleAction implements Function0 {
    public final Function1 onExpandedChange;
    public final boolean expanded;
    public final int kind;

    public FilterToggleAction(Function1 onExpandedChange, boolean expanded, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onExpandedChange.invoke(Boolean.valueOf(!expanded));
        return Unit.INSTANCE;
    }
}
