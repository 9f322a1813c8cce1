/*
 * Short name of Kotlin's sortWith: h0 sorts a mutable list in place by the comparator.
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

    /** Sorts the list in place, smallest first (Kotlin's sort). */
    public static void g0(java.util.List list) {
        java.util.Collections.sort(list);
    }
}
