/*
 * A sequence generated from a seed (Kotlin's generateSequence(seedFunction, nextFunction)): the
 * first value is seed's, each next one is next applied to the value before, and the sequence ends
 * at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequence implements ItemSequence {
    public final int kind;
    public final tt0 next;
    public final rt0 seed;

    public GeneratedSequence(int kind, tt0 next, rt0 seed) {
        this.kind = kind;
        this.next = next;
        this.seed = seed;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private Object value;
            private boolean started;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (!this.ready) {
                    this.value = this.started ? (this.value == null ? null : GeneratedSequence.this.next.g(this.value))
                            : GeneratedSequence.this.seed.a();
                    this.started = true;
                    this.ready = true;
                }
                return this.value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.ready = false;
                return this.value;
            }
        };
    }
}
