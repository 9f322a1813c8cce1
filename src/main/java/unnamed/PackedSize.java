/*
 * A size in whole pixels (Compose's IntSize) as a PackedOffset box: width in the high half,
 * height in the low half.
 */
package unnamed;

public final class PackedSize extends PackedOffset {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
