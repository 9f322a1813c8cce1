/*
 * IntProgression under the name some files make it by.
 */
package unnamed;

public final class IntProgressionRange extends IntProgression {
    public IntProgressionRange(int first, int last, int step) {
        super(first, last, step);
    }
}
