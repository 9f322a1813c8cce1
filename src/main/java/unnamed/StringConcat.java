/*
 * Names of the string-template helpers of Lists, as the licence request and the chord and tuner
 * readouts call them: builderOf is startBuilder, finish, concat, join and wrap are Lists' own.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return Lists.startBuilder(first, second, third, fourth, fifth);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return Lists.finish(builder, value, suffix);
    }

    public static String concat(String first, String second, String third) {
        return Lists.concat(first, second, third);
    }

    public static String join(String first, String second, String third) {
        return Lists.join(first, second, third);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return Lists.wrap(value, prefix, suffix);
    }
}
