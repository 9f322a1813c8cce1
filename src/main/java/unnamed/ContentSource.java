/*
 * The range of a lazy list's items around the visible ones, whose keys are mapped to indexes:
 * first to last, both included.
 */
package unnamed;

public final class ContentSource {
    public final int first;
    public final int last;

    public ContentSource(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
