/*
 * Range of ints from first to last inclusive (Kotlin's IntRange), an IntProgression with step 1;
 * the files build it as new IntRange(first, last, 1). h51 is its short name.
 */
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, 1);
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
