/*
 * Arithmetic on a SlotStore's group records: slotStart is the index of a group's first slot.
 */
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
