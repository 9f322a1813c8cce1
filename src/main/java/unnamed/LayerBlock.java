/*
 * The graphics layer block of a score view label chip (kind 16: TimelineUtils.drawLabelChip): the
 * chip is drawn on a layer of its own, left as it is.
 */
package unnamed;

import kotlin.Unit;

public final class LayerBlock implements Function1 {
    public final int kind;
    public final LabelChip chip;

    public LayerBlock(int kind, LabelChip chip) {
        this.kind = kind;
        this.chip = chip;
    }

    @Override
    public final Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
