/*
 * Node updater helpers under this class name: applySetter and set are ComposeUtils.set, sp an sp text size.
 */
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void applySetter(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static void set(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A text size of value em. */
    public static long em(double value) {
        return TextUnits.EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
