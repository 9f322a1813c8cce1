/*
 * A loop point shown on a page: the bar line's place, and whether it is the loop's end (B) rather
 * than its start (A).
 */
package unnamed;

public final class HighlightItem {
    public final ScoreRect rect;
    public final boolean isEnd;

    public HighlightItem(ScoreRect rect, boolean isEnd) {
        this.rect = rect;
        this.isEnd = isEnd;
    }
}
