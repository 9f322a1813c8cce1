/*
 * Composer helpers under this class name: spreadBits (also updateChangedFlags) turns the changed
 * flags a composable was called with into the flags a restart of it passes, so a parameter that
 * was "different" counts as "same" when the scope reruns and a "static" one stays static.
 */
package unnamed;

public final class MusicUtils {
    /** The low bit of each three-bit parameter slot (slots start at bit 1). */
    private static final int CHANGED_LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100 >> 1;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private MusicUtils() {
    }

    public static int spreadBits(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return spreadBits(flags);
    }
}
