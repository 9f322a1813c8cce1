/*
 * An edit of a snapshot list given a collection, by kind: 0 is the test that removeAll filters
 * by (the element is in the collection); 2 keeps only the collection's elements in a list
 * builder (retainAll, through AddIconHolder.mutate).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Predicate, Function1 {
    public final int kind;
    public final Collection elements;

    public CollectionFilter(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final boolean test(Object element) {
        return elements.contains(element);
    }

    @Override
    public final Object invoke(Object builder) {
        return ((List) builder).retainAll(elements);
    }
}
