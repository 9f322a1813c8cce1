/*
 * Node updater helpers under this class name: updateNode is ComposeUtils.set, spOf an sp text size.
 */
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long spOf(int value) {
        return TextUnits.sp(value);
    }
}
