/*
 * The segments of a text that a range over an area is measured in (Compose's SegmentFinder): the
 * segment start and end before an offset (i, H) and after it (E, j), BreakIterator.DONE where
 * there is none. TextLayoutSegmentFinder hands them to android.text; WordSegmentSource gives words.
 */
package unnamed;

public interface ul3 {
    /** previousStartBoundary */
    int i(int offset);

    /** previousEndBoundary */
    int H(int offset);

    /** nextStartBoundary */
    int E(int offset);

    /** nextEndBoundary */
    int j(int offset);
}
