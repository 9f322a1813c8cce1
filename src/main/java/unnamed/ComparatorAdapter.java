/*
 * A comparator made from another one, chosen by kind: 0 keeps the order of the one it wraps.
 * Other kinds are not written yet.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator base;

    public ComparatorAdapter(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalStateException("ComparatorAdapter kind " + kind);
        }
        return base.compare(first, second);
    }
}
