/*
 * Node key-hash helper under this class name (ComposeUtils.updateKeyHash); concat is Lists.concat.
 */
package unnamed;

public final class ComposeGlue {
    private ComposeGlue() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeUtils.updateKeyHash(hash, composer, value, setter);
    }

    /** prefix, the number and suffix joined (Lists.concat). */
    public static String concat(int value, String prefix, String suffix) {
        return Lists.concat(value, prefix, suffix);
    }
}
