/*
 * A paged position restored from a saved list (SwitchFunction's default case): the page, the
 * fraction of a page it is offset by, and where the page count comes from.
 */
package unnamed;

public final class TickSpec {
    public static final Object DEFAULT = new Object();

    public final int page;
    public final float pageOffset;
    public final Function0 pageCount;

    public TickSpec(int page, float pageOffset, Function0 pageCount) {
        this.page = page;
        this.pageOffset = pageOffset;
        this.pageCount = pageCount;
    }
}
