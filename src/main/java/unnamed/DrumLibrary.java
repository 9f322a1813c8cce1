/*
 * The drum library one directory keeps in drum_library.json, as DrumLibraryStore holds it in
 * memory: a set of names and a set of aliases, both empty in a new library. sampleSlots, slotLabel
 * and sampleLabel give the drum page's sample grid its cells and their labels.
 */
package unnamed;

import java.util.Set;

public final class DrumLibrary {
    public final Set names;
    public final Set aliases;

    public DrumLibrary(Set names, Set aliases) {
        this.names = names;
        this.aliases = aliases;
    }

    public DrumLibrary() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    /** The cells of the drum page's sample grid: one per pattern slot, in slot order. */
    public static java.util.ArrayList sampleSlots(int slotCount) {
        java.util.ArrayList cells = new java.util.ArrayList(slotCount);
        for (int index = 0; index < slotCount; index++) {
            cells.add(new DrumSample(index, true));
        }
        return cells;
    }

    /** The name of the pattern in slot index, or null for an empty slot. */
    public static String slotLabel(int index, java.util.List slots) {
        Object pattern = index >= 0 && index < slots.size() ? slots.get(index) : null;
        return pattern == null ? null : pattern.toString();
    }

    /** The label of a sample cell: the name of the slot of the same index, or null. */
    public static String sampleLabel(java.util.List slots, DrumSample sample) {
        return slotLabel(sample.index, slots);
    }
}
