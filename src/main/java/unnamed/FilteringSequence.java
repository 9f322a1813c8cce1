/*
 * Kotlin's filter (sendWhen true) and filterNot (sendWhen false) over a sequence: the elements for
 * which predicate gives sendWhen.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringSequence implements ItemSequence {
    public final ItemSequence source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteringSequence(ItemSequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
