/*
 * The loop filter panel's favourites chip: hands onSelect a copy of query with favoritesOnly
 * flipped.
 */
package unnamed;

import kotlin.Unit;

public final class AnonymousFilterAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final QueryHolder query;

    public AnonymousFilterAction(int kind, Function1 onSelect, QueryHolder query) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(QueryHolder.copy$default(query, null, null, null, null, null, null, !query.favoritesOnly, 63));
        return Unit.INSTANCE;
    }
}
