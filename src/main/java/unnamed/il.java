/*
 * The effect that keeps a link's restyling block among the panel's annotators (kind 1): it adds
 * the block to the panel's cache and, when disposed, takes it out again. Waits here beside
 * ClipListPanel.
 */
package unnamed;

public final class il implements Function1 {
    public final ClipListPanel panel;
    public final tt0 block;
    public final int kind;

    public il(ClipListPanel panel, tt0 block, int kind) {
        this.panel = panel;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        panel.cache.add(block);
        return (DisposableHandle) () -> panel.cache.remove(block);
    }
}
