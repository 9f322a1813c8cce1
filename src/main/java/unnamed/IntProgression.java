/*
 * Arithmetic progression of ints, on Kotlin's kotlin.ranges.IntProgression (so it iterates and
 * passes where Kotlin expects one): first, last and step are also fields, as the files read them,
 * with last being the last value actually reached. IntRange is the progression with step 1.
 */
package unnamed;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    /** The iterator is g51 (and a51), as the files cast it. */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new g51(first, last, step);
    }
}
