/*
 * Compares by first, and by then where first finds two items equal (Comparator.thenComparing).
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator then;

    public ChainedComparator(Comparator first, Comparator then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : then.compare(a, b);
    }
}
