/*
 * Lazy iterator over an ItemSequence. Each mode runs a small state machine: hasNext buffers a
 * result and next hands it out. Look-ahead is done once and cached, so repeated hasNext calls
 * never consume extra source elements. The mode is fixed by the constructor's sequence type.
 */
package unnamed;

import java.util.Iterator;

// mode 0 filters, mode 1 flattens, mode 2 takes elements while the predicate holds
public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    /**
     * Holds the buffered next element in modes 0 and 2, but the active inner iterator in mode 1.
     */
    public Object current;
    public final int mode;
    public final ItemSequence source;
    public final Iterator elements;
    /**
     * In modes 0 and 2, -1 means not looked ahead yet, 1 means an element is buffered and 0 means
     * exhausted. In mode 1, 0 means a check is needed, 1 means the inner iterator has more and 2
     * means finished. Mode 1's constructor leaves it at the default 0.
     */
    public int state;

    public FilteringIterator(TakeWhileSequence sequence) {
        this.mode = 2;
        this.source = sequence;
        this.elements = ((ItemSequence) sequence.source).iterator();
        this.state = -1;
    }

    /**
     * Skips elements until the predicate's result equals sendWhen, so the same code can keep or
     * drop matches. With sendWhen true, only matching elements pass.
     */
    public void advance() {
        FilteringSequence filter = (FilteringSequence) this.source;
        Iterator it = this.elements;
        while (it.hasNext()) {
            Object item = it.next();
            if (((Boolean) filter.predicate.invoke(item)).booleanValue() == filter.sendWhen) {
                current = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Looks at a single element. The first one failing the predicate sets state 0, and since
     * prepare runs only at -1, iteration stays ended even if later elements would pass.
     */
    public void prepare() {
        Iterator it = this.elements;
        if (it.hasNext()) {
            Object item = it.next();
            if ((Boolean) ((UnaryFunction) ((TakeWhileSequence) this.source).predicate).invoke(item)) {
                this.state = 1;
                this.current = item;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reuses the current inner iterator while it has elements. Otherwise it maps outer elements to
     * iterators and skips empty ones. For example, outer [a, b] with a mapping to nothing and b to
     * [x, y] yields x and then y, then sets state 2 and clears current.
     */
    public boolean advanceFlatten() {
        Iterator inner = (Iterator) this.current;
        if (inner != null && inner.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator it = this.elements;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FlatteningSequence sequence = (FlatteningSequence) this.source;
            Iterator flatten = (Iterator) sequence.iteratorFactory.invoke(sequence.transformer.invoke(next));
            if (flatten.hasNext()) {
                this.current = flatten;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            case 1:
                {
                    int i = this.state;
                    return i != 1 ? i == 2 ? false : advanceFlatten() : true;
                }
            default:
                if (this.state == -1) {
                    prepare();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object result = null;
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                // Handing out the buffered item clears it and resets state to -1, so the next
                // hasNext pulls a fresh element.
                if (this.state != 0) {
                    result = this.current;
                    this.current = null;
                    this.state = -1;
                } else {
                    CoroutineErrors.noSuchElement();
                }
                return result;
            case 1:
                {
                    int i = this.state;
                    if (i != 2) {
                        if (i == 0 && !advanceFlatten()) {
                            CoroutineErrors.noSuchElement();
                        } else {
                            // State drops back to 0 after each element, so the following hasNext
                            // rechecks the inner iterator first.
                            this.state = 0;
                            Iterator inner = (Iterator) this.current;
                            result = inner.next();
                        }
                    } else {
                        CoroutineErrors.noSuchElement();
                    }
                    return result;
                }
            default:
                if (this.state == -1) {
                    prepare();
                }
                if (this.state != 0) {
                    result = this.current;
                    this.current = null;
                    this.state = -1;
                } else {
                    CoroutineErrors.noSuchElement();
                }
                return result;
        }
    }

    /**
     * Always throws UnsupportedOperationException, so iteration never changes the source.
     */
    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(FlatteningSequence sequence) {
        this.mode = 1;
        this.source = sequence;
        this.elements = sequence.source.iterator();
    }

    public FilteringIterator(FilteringSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.elements = sequence.source.iterator();
        this.state = -1;
    }
}
