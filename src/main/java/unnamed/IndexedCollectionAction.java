/*
 * An edit of a snapshot list's builder at an index, by kind: 0 inserts the collection's elements
 * there (addAll(index, elements), through AddIconHolder.mutate).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedCollectionAction implements Function1 {
    public final int index;
    public final int kind;
    public final Collection elements;

    public IndexedCollectionAction(int index, int kind, Collection elements) {
        this.index = index;
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object builder) {
        return ((List) builder).addAll(index, elements);
    }
}
