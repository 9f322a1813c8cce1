/*
 * A label chip of the score view (TimelineUtils.drawLabelChip): whether it is selected, which picks
 * its colours.
 */
package unnamed;

public final class LabelChip {
    public final MutableState selected;

    public LabelChip(MutableState selected) {
        this.selected = selected;
    }
}
