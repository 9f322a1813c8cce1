/*
 * The restart block of PagerTransitions.PageSpread: reruns it with the captured pages, size and
 * page lambda and the caller's changed flags, bit 0 forced on and spread through
 * MusicUtils.spreadBits. Waits in pending/ beside PagerTransitions.
 */
package unnamed;

public final class PageSpreadUpdate implements Function2 {
    public final PlaybackViewModel viewModel;
    public final int startPage;
    public final int endPage;
    public final int pagesNow;
    public final ComposableLambda composable;
    public final int changed;

    public PageSpreadUpdate(PlaybackViewModel viewModel, int startPage, int endPage, int pagesNow, ComposableLambda composable, int changed) {
        this.viewModel = viewModel;
        this.startPage = startPage;
        this.endPage = endPage;
        this.pagesNow = pagesNow;
        this.composable = composable;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        PagerTransitions.PageSpread(this.viewModel, this.startPage, this.endPage, this.pagesNow, this.composable, (Composer) obj,
                MusicUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
