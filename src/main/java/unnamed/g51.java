/*
 * Short name of Kotlin's IntProgressionIterator, the iterator of an IntProgression: R tells
 * whether a value is left (hasNext).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class g51 extends a51 {
    private final int step;
    private final int finalElement;
    public boolean R;
    private int next;

    public g51(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.R = step > 0 ? first <= last : first >= last;
        this.next = R ? first : last;
    }

    @Override
    public boolean hasNext() {
        return R;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!R) {
                throw new NoSuchElementException();
            }
            R = false;
        } else {
            next += step;
        }
        return value;
    }
}
