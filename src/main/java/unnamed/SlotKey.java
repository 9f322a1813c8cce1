/*
 * The key of a list entry (kind 0): the entry's text, which names it in its list.
 */
package unnamed;

public final class SlotKey implements Function1 {
    public final int kind;

    public SlotKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return String.valueOf(item);
    }
}
