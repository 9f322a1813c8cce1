/*
 * The words of a text as segments (Compose's WordSegmentFinder): the word boundaries of
 * WordBoundaries, passing over those at white space, so that spaces belong to no word. The first
 * constructor argument is the granularity that asked for them (1, words).
 */
package unnamed;

import java.text.BreakIterator;

public final class WordSegmentSource implements ul3 {
    public final CharSequence text;
    public final WordBoundaries boundaries;

    public WordSegmentSource(int granularity, CharSequence text, WordBoundaries boundaries) {
        this.text = text;
        this.boundaries = boundaries;
    }

    @Override
    public int i(int offset) {
        return boundary(offset, false, false);
    }

    @Override
    public int H(int offset) {
        return boundary(offset, false, true);
    }

    @Override
    public int E(int offset) {
        return boundary(offset, true, false);
    }

    @Override
    public int j(int offset) {
        return boundary(offset, true, true);
    }

    /** The word boundary after (forward) or before offset where a word starts, or with end where one ends. */
    private int boundary(int offset, boolean forward, boolean end) {
        int boundary = offset;
        while (true) {
            boundary = forward ? boundaries.nextBoundary(boundary) : boundaries.prevBoundary(boundary);
            if (boundary == BreakIterator.DONE || boundary == (end ? 0 : text.length())) {
                return BreakIterator.DONE;
            }
            if (!Character.isWhitespace(text.charAt(end ? boundary - 1 : boundary))) {
                return boundary;
            }
        }
    }
}
