/*
 * Name under which some files test two values for equality as Kotlin's == does (null-safe
 * equals); Coroutines.areEqual is the one helper, and areEqual, matches, equalsInt and same all
 * reach it.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Coroutines.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Coroutines.areEqual(first, second);
    }

    public static boolean equalsInt(Object first, Object second) {
        return Coroutines.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Coroutines.areEqual(first, second);
    }
}
