/*
 * KeyHashes.update under the name some composables reach it by.
 */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Object setter) {
        KeyHashes.update(hash, composer, value, setter);
    }
}
