/*
 * Short names of Kotlin's sortWith (h0 sorts a mutable list in place by the comparator) and sort
 * (g0, in natural order).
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

    /** Sorts a list in its natural order, in place (Kotlin's sort). */
    public static void g0(List list) {
        Collections.sort(list);
    }
}
