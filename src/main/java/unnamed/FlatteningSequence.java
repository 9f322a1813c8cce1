/*
 * Kotlin's flatMap over a sequence: each element is mapped by transformer, iteratorFactory gives
 * the iterator of what it maps to, and the elements of those iterators follow one another.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningSequence implements ItemSequence {
    public final ItemSequence source;
    public final kotlin.jvm.functions.Function1 transformer;
    public final kotlin.jvm.functions.Function1 iteratorFactory;

    public FlatteningSequence(ItemSequence source, kotlin.jvm.functions.Function1 transformer,
            kotlin.jvm.functions.Function1 iteratorFactory) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
