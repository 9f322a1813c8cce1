/*
 * Helpers under the name the settings screen calls them: applyCompositeHash records the composite
 * key hash on the node being emitted (KeyHashUpdater.apply), concat3 joins three texts
 * (Lists.concat).
 */
package unnamed;

public final class MiscCalls {
    private MiscCalls() {
    }

    public static void applyCompositeHash(int hash, Composer composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    public static String concat3(String first, String second, String third) {
        return Lists.concat(first, second, third);
    }
}
