/*
 * Short names of small Compose helpers: Y records a node setter with its value (ComposeUtils.set,
 * Updater.set), E is a size in sp (ComposeUtils.sp).
 */
package unnamed;

public final class gx0 {
    private gx0() {
    }

    public static void Y(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long E(int value) {
        return ComposeUtils.sp(value);
    }
}
