/*
 * A chip's click in a loop filter row: hands onSelect the chip's item (null for the leading "all"
 * chip).
 */
package unnamed;

import kotlin.Unit;

public final class SelectItemAction implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final int kind;

    public SelectItemAction(Function1 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
