/*
 * A stateless singleton iterable that always hands out the shared EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements ItemSequence {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
