/*
 * A boxed whole-pixel offset (Compose's IntOffset) as a PackedOffset: x in the high half, y in the
 * low half. MultiActionTask's kind 12 returns the context menu's position in one.
 */
package unnamed;

public final class PackedLong extends PackedOffset {
    public PackedLong(long packedValue) {
        super(packedValue);
    }
}
