/*
 * Kotlin's collection functions under the name the metronome editor calls them (CollectionUtils).
 */
package unnamed;

import java.util.List;

/**
 * Each method forwards its arguments unchanged to CollectionUtils' method of the same name and
 * returns its result, so behaviour on empty or null input is that method's.
 */
public final class IterableOps {
    /**
     * The private constructor leaves the class as a holder of static calls that is never
     * instantiated.
     */
    private IterableOps() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionUtils.sorted(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    /**
     * The mask argument is passed through untouched; only CollectionUtils.joinToString reads it.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
