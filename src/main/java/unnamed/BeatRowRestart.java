/*
 * Restart block of the drum page's slot picker rows (LicenseStore.drawBeatRow): recomposing its
 * scope calls it again with the same slot, callbacks and flags. kind is the number of the call
 * site. It waits in pending/ beside LicenseStore.
 */
package unnamed;

public final class BeatRowRestart implements Function2 {
    public final RowSlot slot;
    public final Callback1 isActive;
    public final Callback1 onSelect;
    public final int flags;
    public final int kind;

    public BeatRowRestart(RowSlot slot, Callback1 isActive, Callback1 onSelect, int flags, int kind) {
        this.slot = slot;
        this.isActive = isActive;
        this.onSelect = onSelect;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LicenseStore.drawBeatRow(slot, isActive, onSelect, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
