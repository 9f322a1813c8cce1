/*
 * Node key-hash helper under this class name (ComposeUtils.updateKeyHash).
 */
package unnamed;

public final class ComposeGlue {
    private ComposeGlue() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeUtils.updateKeyHash(hash, composer, value, setter);
    }
}
