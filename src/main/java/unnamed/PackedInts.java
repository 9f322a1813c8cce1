/*
 * ScrollPosition under the name the flow layout gives it: two ints packed in a long (pack puts
 * the first in the high half).
 */
package unnamed;

public final class PackedInts extends ScrollPosition {
    public PackedInts(long packed) {
        super(packed);
    }
}
