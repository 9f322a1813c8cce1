/*
 * Short names of Kotlin's list helpers: R and Q make a read-only list of the given elements or of
 * one element, H gives a collection's indices, Z throws when a count overflows.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ul1 {
    private ul1() {
    }

    public static List R(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static IntRange H(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    public static void Z() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
