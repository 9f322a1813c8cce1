/*
 * Short names of Kotlin's collection functions, as CollectionUtils gives them under readable
 * names: D0 and E0 add an element or elements (plus), H0 reverses, J0, K0 sort naturally or with a
 * comparator, n0 drops duplicates, p0 and r0 give the first element (or null), x0 and y0 the last
 * (or null), s0 the element at an index or null, w0 joins to a string, Q0 and V0 copy into a
 * HashSet or a read-only set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class wz {
    private wz() {
    }

    public static ArrayList D0(Collection collection, Object element) {
        return CollectionUtils.plus(collection, element);
    }

    public static ArrayList E0(Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }

    public static List H0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List J0(Iterable iterable) {
        return CollectionUtils.sorted(iterable);
    }

    public static List K0(Iterable iterable, Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }

    public static List n0(Iterable iterable) {
        return CollectionUtils.distinct(iterable);
    }

    public static Object p0(Iterable iterable) {
        return CollectionUtils.first(iterable);
    }

    public static Object r0(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }

    public static Object s0(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
    }

    public static Object x0(List list) {
        return CollectionUtils.last(list);
    }

    public static Object y0(List list) {
        return CollectionUtils.lastOrNull(list);
    }

    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static HashSet Q0(Iterable iterable) {
        return CollectionUtils.toHashSet(iterable);
    }

    public static Set V0(Iterable iterable) {
        return CollectionUtils.toSet(iterable);
    }
}
