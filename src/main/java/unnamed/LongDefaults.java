/*
 * The empty long array (Kotlin's emptyLongArray), which ValueKind's default constructor reads.
 */
package unnamed;

public final class LongDefaults {
    public static final long[] value = new long[0];

    private LongDefaults() {
    }
}
