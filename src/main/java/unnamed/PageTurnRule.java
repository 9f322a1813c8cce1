/*
 * One automatic page turn of a song: at the given beat, go to the target page.
 */
package unnamed;

public final class PageTurnRule {
    public final int beat;
    public final int targetPage;

    public PageTurnRule(int beat, int targetPage) {
        this.beat = beat;
        this.targetPage = targetPage;
    }
}
