/*
 * The word boundaries of a laid-out text (Compose's WordIterator, over java.text's word
 * BreakIterator): the boundary after and before an offset, BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaries {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public WordBoundaries(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int nextBoundary(int offset) {
        return iterator.following(offset);
    }

    public int prevBoundary(int offset) {
        return iterator.preceding(offset);
    }
}
