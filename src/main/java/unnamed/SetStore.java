/*
 * An open-addressing hash set (Compose's ScatterSet) as its forEach reads it: elements in slots,
 * and one metadata byte a slot, packed eight to a long, below 0x80 for a slot in use; the last
 * long ends the table.
 */
package unnamed;

public final class SetStore {
    public final Object[] elements;
    public final long[] metadata;

    public SetStore(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
