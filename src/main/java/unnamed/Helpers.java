/*
 * Composer and string-template helpers under this class name: setCompositeKeyHash is
 * ComposeUtils.updateKeyHash, and the join methods are Lists' string templates (a number given
 * first stands between the two texts that follow it).
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeUtils.updateKeyHash(hash, composer, value, setter);
    }

    public static String join2(String prefix, int value) {
        return Lists.append(prefix, value);
    }

    public static String join2s(Object first, Object second) {
        return Lists.concat(first, second);
    }

    public static String join3(int value, String prefix, String suffix) {
        return Lists.concat(value, prefix, suffix);
    }

    public static String join3s(String first, String second, String third) {
        return Lists.join(first, second, third);
    }

    public static String join5(int first, int second, String label, String secondLabel, String thirdLabel) {
        return Lists.startBuilder(first, second, label, secondLabel, thirdLabel).toString();
    }
}
