/*
 * A holder of entries waiting to be removed (MultiActionFunction case 0), kept in a SlotTable by
 * key: pending marks that a removal pass is due, each entry's removal runs as a RemoveJob in the
 * holder's scope, cancelAll drops every waiting removal at once and finishClear ends the pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class BaseTool {
    public final SlotTable slots = new SlotTable();
    public final CoroutineScope scope;
    public Object pending;

    public BaseTool(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    public void cancelAll() {
        slots.clear();
        pending = null;
    }

    public void finishClear() {
        pending = null;
    }

    /**
     * What removing one waiting entry does beyond dropping it from slots (the caller clears the
     * table itself); RemoveJob calls it in the holder's scope, and a plain holder has nothing more
     * to undo.
     */
    public void remove(Slot slot) {
    }
}
