/*
 * Layout constraints boxed as one value (Compose's Constraints value class): value is the packed
 * long that Constraints reads.
 */
package unnamed;

public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }
}
