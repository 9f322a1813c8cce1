/*
 * A chip row's selection in the loop filter panel: invoked with the picked option (null for the
 * leading "all" chip), it hands onSelect a copy of query with one field set to it. field names
 * that field: 0 density, 1 beats, 2 time signature, 3 style, 4 kind, 5 bank.
 */
package unnamed;

import kotlin.Unit;

public final class FilterLabelFunction implements Function1 {
    public final Function1 onSelect;
    public final QueryHolder query;
    public final int field;

    public FilterLabelFunction(Function1 onSelect, QueryHolder query, int field) {
        this.onSelect = onSelect;
        this.query = query;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        QueryHolder q = query;
        QueryHolder updated;
        switch (field) {
            case 0:
                updated = QueryHolder.copy$default(q, null, null, null, null, null, (String) value, false, 95);
                break;
            case 1:
                updated = QueryHolder.copy$default(q, null, null, value, null, null, null, false, 123);
                break;
            case 2:
                updated = QueryHolder.copy$default(q, (String) value, null, null, null, null, null, false, 126);
                break;
            case 3:
                updated = QueryHolder.copy$default(q, null, (String) value, null, null, null, null, false, 125);
                break;
            case 4:
                updated = QueryHolder.copy$default(q, null, null, null, (String) value, null, null, false, 119);
                break;
            default:
                updated = QueryHolder.copy$default(q, null, null, null, null, (String) value, null, false, 111);
                break;
        }
        onSelect.invoke(updated);
        return Unit.INSTANCE;
    }
}
