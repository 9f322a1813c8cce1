/*
 * Kotlin's listOf: a read-only list of the given elements (of, ofArray) or of one element (single,
 * listOfOne).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List ofArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
