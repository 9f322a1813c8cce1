/*
 * The drum page's pad hit (kind 0): the pad becomes the selected one (lit until the fingers are
 * lifted, when the grid's release clears it) and the engine plays its sound at full velocity. The
 * held pads' mask, which nothing clears, is left as it is.
 */
package unnamed;

public final class PadHitHandler implements PadCallback {
    public final DrumMetronome engine;
    public final MutableStateHolder selectedPad;
    public final MutableStateHolder heldPadMask;
    public final int kind;

    public PadHitHandler(DrumMetronome engine, MutableStateHolder selectedPad, MutableStateHolder heldPadMask, int kind) {
        this.engine = engine;
        this.selectedPad = selectedPad;
        this.heldPadMask = heldPadMask;
        this.kind = kind;
    }

    @Override
    public final void onPadHit(int row, int column) {
        String name = DrumPadNames.getPadName(row, column);
        if (name == null) {
            return;
        }
        selectedPad.setValue(new PairValue(row, column));
        engine.playHit(name, 1.0);
    }
}
