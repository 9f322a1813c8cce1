/*
 * Node key-hash helper under this class name (ComposeUtils.updateKeyHash).
 */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, int value, Object setter) {
        ComposeUtils.updateKeyHash(hash, composer, value, setter);
    }
}
