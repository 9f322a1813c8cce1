/*
 * Kotlin's list builders under this name: toList and listOf give a read-only list of the given
 * elements, newArrayList (arrayListOf) a mutable one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static List toList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList newArrayList(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
