/*
 * Shared operation, reached through instance, that finishes the scope at index 0 of applyScopes.
 * If that scope is found in the slot table held by value.slots, the last entry is popped off
 * value.stack into value.elements and the scope is released from the table. With no slot table or
 * no match, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class PopStackAction extends LineBreakOperator {

    public static final PopStackAction instance;

    @Override
    public void popLastAndRemove(ScopeList applyScopes, Applier applier, MeasureContext slots, ApplyContext value, IndexedListProvider nodes) {
        RecomposeScope key = (RecomposeScope)applyScopes.get(0);

        SlotTable excess = (SlotTable)value.slots;
        if (excess == null) return;

        SlotEntry scope = excess.find(key);
        if (scope != null) {
            ArrayList stack = (ArrayList)value.stack;
            if (stack != null) {
                // A null popped entry leaves value.elements as it was, but the pop itself still
                // happens.
                ElementArray arr = (ElementArray)stack.remove(stack.size() - 1);
                if (arr != null) {
                    value.elements = arr;
                }
            }
            excess.release(key);
        }
    }

    public PopStackAction(int leading, int trailing, int kind) {
        super(leading, trailing, kind);
    }

    static {
        PopStackAction action = new PopStackAction(0, 1, 1);
        instance = action;
    }

}
