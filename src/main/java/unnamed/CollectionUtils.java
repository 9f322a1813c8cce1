/*
 * Kotlin's collection functions under this name, with the receiver or index first as the callers
 * pass them: indexing (getOrNull, first and firstOf, last, elementAt), copies and conversions (toList,
 * toMutableList, toSet, toIntArray, copyOf), combining (plus, plusItem, concat), ordering (sorted,
 * sortedWith, distinct), slicing (take, drop, tail) and joinToString, whose mask marks the
 * arguments left out (1 separator, 2 prefix, 4 postfix, 32 transform).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /**
     * The private constructor keeps the class from being made; every member is static and called
     * on the class.
     */
    private CollectionUtils() {
    }

    /**
     * The index comes first and the list second, swapped into Kotlin's order; an index below zero
     * or at or past the size gives null, so index 3 on a three-element list returns null.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Gives the same result as getOrNull, under a second name.
     */
    public static <T> T getOrNullAt(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Unlike getOrNull, an index outside the elements throws IndexOutOfBoundsException.
     */
    public static <T> T elementAt(int index, Iterable<T> iterable) {
        return CollectionsKt.elementAt(iterable, index);
    }

    /**
     * An empty iterable throws NoSuchElementException here, where firstOrNull returns null.
     */
    public static <T> T first(Iterable<T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOf(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(Iterable<T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * An empty list throws NoSuchElementException, where lastOrNull returns null.
     */
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * The copy goes into a new ArrayList, so the cast holds and the caller may change the result
     * without touching the source.
     */
    public static <T> ArrayList<T> toMutableList(Iterable<T> iterable) {
        return (ArrayList<T>) CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return (HashSet) CollectionsKt.toCollection(iterable, new HashSet());
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static <T> List<T> copyOf(Collection<T> collection) {
        return CollectionsKt.toList(collection);
    }

    /**
     * Copying the full length gives an array independent of the input; a null array throws
     * NullPointerException.
     */
    public static int[] copyOf(int[] array) {
        return Arrays.copyOf(array, array.length);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        // The input is copied first, so neither argument is changed; the new elements follow in
        // iteration order, so [1, 2] plus [3] gives [1, 2, 3].
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /**
     * Java picks the overload by static type: an Iterable passed as an Object lands here and is
     * added as one element, not spread.
     */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plusItem(Collection collection, Object element) {
        return plus(collection, element);
    }

    /**
     * concat, concatLists and combine build the same list as the Iterable form of plus.
     */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList concatLists(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList combine(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> distinct(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /**
     * The count comes first; a negative count makes Kotlin's take throw IllegalArgumentException.
     */
    public static <T> List<T> take(int count, Iterable<T> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * Only the first element is dropped, as in tail; an empty iterable gives an empty list.
     */
    public static <T> List<T> drop(Iterable<T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static <T> List<T> tail(Iterable<T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Each set mask bit swaps its argument for the default: mask 7 with a transform joins [1,
        // 2] as "1, 2" with no prefix or postfix; the limit of -1 means no truncation, so "..."
        // never appears.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The non-null elements of an array, in order. */
    public static <T> java.util.ArrayList<T> filterNotNull(T[] array) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        // A null array throws NullPointerException here; the result keeps the array's order.
        for (T element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** The entries of list that belong to owner: recompose scopes other than owner are left out. */
    public static List filterByOwner(Collection list, Object owner) {
        ArrayList result = new ArrayList();
        for (Object entry : list) {
            // Entries that are not recompose scopes are always kept; the owner test is by
            // identity, so a distinct scope equal to owner is still dropped.
            if (!(entry instanceof RecomposeScope) || entry == owner) {
                result.add(entry);
            }
        }
        return result;
    }

    /** Kotlin's joinTo: the elements appended to buffer between separators (mask 1: ", "). */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        // No prefix, postfix or limit is written; the same buffer comes back for chaining.
        return CollectionsKt.joinTo(iterable, buffer, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}
