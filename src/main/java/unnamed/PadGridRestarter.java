/*
 * The restart block of AboutScreenKt.DrumPadGrid: runs it again with the same modifier, selection,
 * masks and callbacks. It waits under pending/ with AboutScreenKt.
 */
package unnamed;

/**
 * Holds every argument DrumPadGrid was last composed with, so a recomposition can call it again
 * unchanged. The mask array is kept by reference, so later writes to its elements show up on the
 * rerun.
 */
public final class PadGridRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final PairValue selectedPad;
    public final long activeMask;
    public final long[] padMasks;
    public final long heldMask;
    public final PadCallback onPadHit;
    public final Func0 onRelease;
    public final int changed;

    public PadGridRestarter(UiModifier modifier, PairValue selectedPad, long activeMask, long[] padMasks, long heldMask, PadCallback onPadHit,
            Func0 onRelease, int changed) {
        this.modifier = modifier;
        this.selectedPad = selectedPad;
        this.activeMask = activeMask;
        this.padMasks = padMasks;
        this.heldMask = heldMask;
        this.onPadHit = onPadHit;
        this.onRelease = onRelease;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set in the stored flags before MusicUtils.spreadBits, and invoke's own flags
        // argument is never read. For example, a stored changed of 6 becomes 7 before spreading.
        AboutScreenKt.DrumPadGrid(modifier, selectedPad, activeMask, padMasks, heldMask, onPadHit, onRelease, (AppComposer) composer,
                MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
