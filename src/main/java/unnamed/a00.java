/*
 * Short name of Kotlin's sortWith and sort: h0 sorts a mutable list in place by the comparator,
 * g0 by its elements' natural order.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class a00 {
    private a00() {
    }

    public static void h0(List list, Comparator comparator) {
        Collections.sort(list, comparator);
    }

    /** Kotlin's sort: a mutable list of comparables sorted in place, ascending. */
    public static void g0(List list) {
        Collections.sort(list);
    }
}
