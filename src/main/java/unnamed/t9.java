/*
 * The restart block of ClipListPanel.renderClips (kind 22): it runs it again with the same
 * selection state. Waits here beside ClipListPanel.
 */
package unnamed;

public final class t9 implements Function2 {
    public final int selectionState;
    public final int kind;
    public final ClipListPanel panel;

    public t9(int selectionState, int kind, ClipListPanel panel) {
        this.selectionState = selectionState;
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        panel.renderClips(MusicUtils.updateChangedFlags(selectionState | 1), (x30) composer);
        return kotlin.Unit.INSTANCE;
    }
}
