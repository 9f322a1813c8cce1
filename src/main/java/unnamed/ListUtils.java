/*
 * Kotlin's list helpers under this name: listOf makes a read-only list of one element or of an array's, firstOrNull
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

    /** listOf of several elements (the sound picker's click sounds). */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
