/*
 * Kotlin's MutableList.sortWith under this name: sorts the list in place, stable, when it holds
 * more than one element.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SortUtil {
    private SortUtil() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** Sorts a list of ints ascending, in place. */
    public static void sortInts(List list) {
        java.util.Collections.sort((List<Integer>) list);
    }
}
