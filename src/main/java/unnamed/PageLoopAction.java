/*
 * The progress a song card draws (PagerTransitions.PageItem, kind 1, remembered per page): the
 * play-along cursor while it is on the card's page (PlayerActionHandler 22: the current step's
 * PointInfo, its x moving with the beats), null on any other page.
 */
package unnamed;

public final class PageLoopAction implements Function0 {
    public final PlaybackViewModel viewModel;
    public final int page;
    public final int kind;

    public PageLoopAction(PlaybackViewModel viewModel, int page, int kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new PlayerActionHandler(viewModel, 22).g(page);
    }
}
