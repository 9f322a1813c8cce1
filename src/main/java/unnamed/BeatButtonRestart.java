/*
 * Restart block of a button of the drum page's slot picker (LicenseStore.drawBeatButton):
 * recomposing its scope calls it again with the same label, marks, modifier, action and flags. It
 * waits in pending/ beside LicenseStore.
 */
package unnamed;

public final class BeatButtonRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean marked;
    public final ElementModifier modifier;
    public final Callback0 onClick;
    public final int flags;

    public BeatButtonRestart(String label, boolean selected, boolean marked, ElementModifier modifier, Callback0 onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.marked = marked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LicenseStore.drawBeatButton(label, selected, marked, modifier, onClick, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
