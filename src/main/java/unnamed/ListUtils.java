/*
 * Kotlin's list helpers under this name: listOf makes a read-only list of one element, firstOrNull
 * gives the first element or null.
 */
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionUtils.listOf(element);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }
}
