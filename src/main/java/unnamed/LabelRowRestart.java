/*
 * Restart block of a label row of the drum page's settings (LicenseStore.drawLabelRow):
 * recomposing its scope calls it again with the same label, action and flags. kind is the number
 * of the call site. It waits in pending/ beside LicenseStore.
 */
package unnamed;

public final class LabelRowRestart implements Function2 {
    public final String label;
    public final Callback0 onClick;
    public final int flags;
    public final int kind;

    public LabelRowRestart(String label, Callback0 onClick, int flags, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LicenseStore.drawLabelRow(label, onClick, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
