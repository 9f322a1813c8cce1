/*
 * The restart block of ClipListPanel.observeClipState (kind 12): it runs it again with the same
 * keys, block and changed flags. Waits here beside ClipListPanel.
 */
package unnamed;

public final class p3 implements Function2 {
    public final Object panel;
    public final Object keys;
    public final Object block;
    public final int changed;
    public final int kind;

    public p3(Object panel, Object keys, Object block, int changed, int kind) {
        this.panel = panel;
        this.keys = keys;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((ClipListPanel) panel).observeClipState((Object[]) keys, (tt0) block, (x30) composer, MusicUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
