/*
 * Kotlin's takeWhile over a sequence: the leading elements for which predicate holds, up to the
 * first that fails it.
 */
package unnamed;

import java.util.Iterator;

public final class TakeWhileSequence implements ItemSequence {
    public final ItemSequence source;
    public final UnaryFunction predicate;

    public TakeWhileSequence(ItemSequence source, UnaryFunction predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
