/*
 * The content of one lazy list item (kind 1): the item's interval composes it with its index in
 * that interval. The tree has no item scope, so the content gets none. Waits here beside
 * LazyItemProvider.
 */
package unnamed;

public final class LazyItemLambda implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final int kind;

    public LazyItemLambda(LazyItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IntervalEntry entry = provider.itemProvider.getItemProvider().intervalAt(index);
            ((ComposableFunction4) ((KeyedValue) entry.content).value).invoke(null, index - entry.startIndex, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
