/*
 * A bidirectional iterator with two modes. Kind 0 walks an Object array through the base class
 * index. Kind 1 returns the same held object at each step, and the base class index and
 * hasNext/hasPrevious decide how many steps there are. When no step remains,
 * MiscFunctions.noSuchElement is called.
 */
package unnamed;

public final class ArrayIterator extends AbstractIndexedIterator {
    public final Object array;
    public final int kind;

    public ArrayIterator(int i, Object obj) {
        super(i, 1);
        this.kind = 1;
        this.array = obj;
    }

    /**
     * i and i2 are passed straight to the base class.
     */
    public ArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.kind = 0;
        this.array = objArr;
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // Reads before stepping, so index points at the next element to return.
                    Object obj2 = ((Object[]) this.array)[this.index];
                    this.index++;
                    obj = obj2;
                } else {
                    MiscFunctions.noSuchElement();
                }
                return obj;
            default:
                if (hasNext()) {
                    this.index++;
                    // Only the index moves; the value is always the one held object.
                    obj = this.array;
                } else {
                    MiscFunctions.noSuchElement();
                }
                return obj;
        }
    }

    @Override
    public final Object previous() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) this.array;
                    // Steps back before reading, so next followed by previous returns the same
                    // element.
                    this.index--;
                    obj = objArr[this.index];
                } else {
                    MiscFunctions.noSuchElement();
                }
                return obj;
            default:
                if (hasPrevious()) {
                    this.index--;
                    obj = this.array;
                } else {
                    MiscFunctions.noSuchElement();
                }
                return obj;
        }
    }
}
