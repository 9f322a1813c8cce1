/*
 * Kotlin's asSequence over a collection (kind 1, an Iterable): each iterator() walks the source
 * afresh.
 */
package unnamed;

import java.util.Iterator;

public final class ListSequence implements ItemSequence {
    public final int kind;
    public final Iterable source;

    public ListSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
