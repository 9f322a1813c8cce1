/*
 * A cell of the drum page's sample grid: a pattern slot (slot) or a sample, and its index among
 * them; its title is its number. Two cells are equal when they are the same slot or sample.
 */
package unnamed;

public final class DrumSample {
    public final int index;
    public final boolean slot;

    public DrumSample(int index, boolean slot) {
        this.index = index;
        this.slot = slot;
    }

    public final boolean isSlot() {
        return slot;
    }

    /** The cell's title: its number, counted from 1. */
    public final String displayName() {
        return String.valueOf(index + 1);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DrumSample && ((DrumSample) other).index == index && ((DrumSample) other).slot == slot;
    }

    @Override
    public final int hashCode() {
        return index * 2 + (slot ? 1 : 0);
    }
}
