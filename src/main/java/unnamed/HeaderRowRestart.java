/*
 * Restart block of the drum page's loop picker (LicenseStore.drawHeaderRow): recomposing its scope
 * calls it again with the same slot, loops, names, callbacks and flags. It waits in pending/ beside
 * LicenseStore.
 */
package unnamed;

import java.util.List;

/**
 * Holds the fifteen arguments of one LicenseStore.drawHeaderRow call. The constructor only stores
 * them, and invoke passes them back in the same order with the composer it receives and a flags
 * word derived from the stored one.
 */
public final class HeaderRowRestart implements Function2 {
    public final String rowKey;
    public final List loopItems;
    public final String selectedLabel;
    public final RowSlot slot;
    public final String selectedPoolName;
    public final Callback1 onPatternChange;
    public final Callback0 onOpenSheet;
    public final Callback0 onStop;
    public final Callback1 onSlotChange;
    public final Callback1 onPreview;
    public final Callback1 onApply;
    public final Callback0 onClear;
    public final Callback0 onDismiss;
    public final Callback0 onClearSlot;
    /**
     * Kept exactly as received; the extra bit is added only when invoke runs, so the field itself
     * never changes between replays.
     */
    public final int flags;

    public HeaderRowRestart(String rowKey, List loopItems, String selectedLabel, RowSlot slot, String selectedPoolName, Callback1 onPatternChange,
                            Callback0 onOpenSheet, Callback0 onStop, Callback1 onSlotChange, Callback1 onPreview, Callback1 onApply, Callback0 onClear,
                            Callback0 onDismiss, Callback0 onClearSlot, int flags) {
        this.rowKey = rowKey;
        this.loopItems = loopItems;
        this.selectedLabel = selectedLabel;
        this.slot = slot;
        this.selectedPoolName = selectedPoolName;
        this.onPatternChange = onPatternChange;
        this.onOpenSheet = onOpenSheet;
        this.onStop = onStop;
        this.onSlotChange = onSlotChange;
        this.onPreview = onPreview;
        this.onApply = onApply;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.onClearSlot = onClearSlot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 0 before MusicUtils.spreadBits converts the word, so a stored 0 is
        // passed on as spreadBits(1). The changed argument that invoke receives is not used.
        LicenseStore.drawHeaderRow(rowKey, loopItems, selectedLabel, slot, selectedPoolName, onPatternChange, onOpenSheet, onStop, onSlotChange,
                onPreview, onApply, onClear, onDismiss, onClearSlot, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
