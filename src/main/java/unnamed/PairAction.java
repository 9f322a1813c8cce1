/*
 * An action over two captured values, picked by kind: 14 dismisses a dialog entry (first the
 * DialogNavigator, second the entry), 15 queues a drum sample (first the sample, second the
 * pending-sample state).
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind == 14) {
            ((DialogNavigator) first).dismiss((ChildNode) second);
        } else {
            ((MutableState2) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
