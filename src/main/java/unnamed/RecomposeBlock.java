/*
 * The restart block of a lazy list item's group (kind 11): it composes the same item of the same
 * LazyItemSource again, with the caller's flags and the force bit.
 */
package unnamed;

public final class RecomposeBlock implements Function2 {
    public final LazyItemSource source;
    public final int index;
    public final Object item;
    public final int changedFlags;
    public final int kind;

    public RecomposeBlock(LazyItemSource source, int index, Object item, int changedFlags, int kind) {
        this.source = source;
        this.index = index;
        this.item = item;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        source.ItemContent(index, item, (Composer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
