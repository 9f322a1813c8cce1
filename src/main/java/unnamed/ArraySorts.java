/*
 * Sorts a range of an array (from inclusive, to exclusive) by comparator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ArraySorts {
    private ArraySorts() {
    }

    public static void sortRange(Object[] array, Comparator comparator, int from, int to) {
        Arrays.sort(array, from, to, comparator);
    }
}
