/*
 * A range of ints from start to end, both included, built from a saved two-element list
 * (DispatchFunction kind 10).
 */
package unnamed;

public final class IntRange2 {
    public final int start;
    public final int end;

    public IntRange2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
