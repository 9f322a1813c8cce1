/*
 * Lets a wrapped ItemSequence be iterated once. iterator takes the source out of the
 * AtomicReference with getAndSet(null), so only one caller gets it, even across threads. Later
 * calls report an error through CoroutineErrors.illegalStateMessage.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** @noinspection ALL*/
public final class OnceSequence implements ItemSequence {

    public final AtomicReference sequenceRef;

    public OnceSequence(ItemSequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence sequence = (ItemSequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        CoroutineErrors.illegalStateMessage("This sequence can be consumed only once.");
        return null;
    }
}
