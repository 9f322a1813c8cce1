/*
 * The immutable list that snapshot lists hold (short name): its elements in an array that is
 * never changed, each edit making a new list. Q is the empty list (also Parcels.EMPTY) and e its
 * builder (newBuilder, an r62).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every edit copies the array into a new list of exactly the needed length, so a list already
 * handed out keeps its elements. get, replaceAt and withoutIndex check that the index is below the
 * size, while insertAt also accepts the size itself so that plus can append. filteredBy gives back
 * this same list when the predicate accepts nothing.
 */
public final class xr2 extends AbstractImmutableList {
    public static final xr2 Q = new xr2(new Object[0]);

    private final Object[] elements;

    public xr2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        AddIconHolder.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public final int size() {
        return elements.length;
    }

    @Override
    public final AbstractImmutableList replaceAt(int index, Object element) {
        AddIconHolder.checkElementIndex(index, elements.length);
        Object[] copy = elements.clone();
        copy[index] = element;
        return new xr2(copy);
    }

    @Override
    public final AbstractImmutableList plus(Object element) {
        // Appending is inserting at index size, the one position past the end that insertAt
        // allows.
        return insertAt(elements.length, element);
    }

    @Override
    public final AbstractImmutableList insertAt(int index, Object element) {
        if (index < 0 || index > elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        // For example, inserting X at 1 into [A, B, C] copies A, places X, then shifts B and C to
        // 2 and 3, giving [A, X, B, C].
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new xr2(copy);
    }

    @Override
    public final AbstractImmutableList withoutIndex(int index) {
        AddIconHolder.checkElementIndex(index, elements.length);
        // The index check comes first, so the length is never negative: removing 1 from [A, B, C]
        // gives [A, C].
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        return new xr2(copy);
    }

    /** The list without the elements the predicate accepts. */
    @Override
    public final AbstractImmutableList filteredBy(Predicate predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : elements) {
            if (!predicate.test(element)) {
                kept.add(element);
            }
        }
        // The same instance is kept when every element survives.
        return kept.size() == elements.length ? this : new xr2(kept.toArray());
    }

    @Override
    public final ListBuilder newBuilder() {
        // Arrays.asList wraps this list's array without copying it.
        return new r62(Arrays.asList(elements));
    }

    public final r62 e() {
        return (r62) newBuilder();
    }
}
