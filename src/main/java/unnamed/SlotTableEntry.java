/*
 * A value ApplyChangesList.updateAt records for a slot; apply only reads it to keep its value
 * cursor in step.
 */
package unnamed;

public final class SlotTableEntry {
    public final Object value;

    public SlotTableEntry(Object value) {
        this.value = value;
    }
}
