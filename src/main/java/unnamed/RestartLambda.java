/*
 * Restart block of a label chip (kind 21: TimelineUtils.drawLabelChip): reruns the chip with its
 * label, modifier and the caller's flags.
 */
package unnamed;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LabelChip chip;
    public final String label;
    public final ElementModifier modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(LabelChip chip, String label, ElementModifier modifier, int changed, int kind) {
        this.chip = chip;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TimelineUtils.drawLabelChip(this.chip, this.label, this.modifier, (Composer) composer, MusicUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
