/*
 * Kotlin string templates as the compiler lowers them into StringBuilder calls, under the names the
 * files call: concat, join, append, wrap and numberWithSuffix give the text; startBuilder,
 * buildString, formatRange and buildMessage hand the builder on for more appends; finish and appendSuffix append
 * the last value and its closing text. Where a number comes first it stands between the two texts
 * that follow it (concat(3, "(", ")") is "(3)"), else the parts join in order. StringConcat and
 * StringHelpers are names of the same helpers.
 */
package unnamed;

public final class Lists {
    private Lists() {
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth).toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String prefix, int value) {
        return prefix + value;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder startBuilder(int first, int second, String label, String secondLabel, String thirdLabel) {
        return new StringBuilder(label).append(first).append(secondLabel).append(second).append(thirdLabel);
    }

    public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder buildString(int first, int second, String label, String secondLabel, String thirdLabel) {
        return startBuilder(first, second, label, secondLabel, thirdLabel);
    }

    public static StringBuilder formatRange(int first, int second, String label, String secondLabel, String thirdLabel) {
        return startBuilder(first, second, label, secondLabel, thirdLabel);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder builder, float value, char suffix) {
        return finish(builder, value, suffix);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeUtils.updateKeyHash(hash, composer, value, setter);
    }

    public static String formatPair(int first, int second, String label, String secondLabel, String thirdLabel) {
        return startBuilder(first, second, label, secondLabel, thirdLabel).toString();
    }

    /** applyKeyHash under the name the backup panel calls it. */
    public static void createNode(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** Two numbers between three texts: formatPageLabel(3, 2, "第 ", " 拍 → 第 ", " 页") is "第 3 拍 → 第 2 页". */
    public static String formatPageLabel(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** applyKeyHash under the name the root's layout nodes call it. */
    public static void setKeyed(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** concat of three strings under the name the song renaming calls it. */
    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** A builder holding the five parts in order, for a message that goes on with append. */
    public static StringBuilder buildMessage(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** ComposeUtils.updateKeyHash under the name the backup and chord panels call. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeUtils.updateKeyHash(hash, composer, value, setter);
    }

    /** prefix, the number and suffix in a row (the tuner dial's cent labels, as "+10¢"). */
    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
