/*
 * The restore half of a saver (Compose's Saver), by kind: kind 5 makes a BundleSaver again from
 * the map of states its save half (ByteSize kind 21) kept.
 */
package unnamed;

import java.util.Map;

public final class ValueBox implements Function1 {
    public final int kind;

    public ValueBox(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return new BundleSaver((Map) saved);
    }
}
