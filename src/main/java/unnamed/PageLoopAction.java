/*
 * The progress a song card draws (PagerTransitions.PageItem, kind 1, remembered per page): while
 * the card shows the viewer's current page, how far playback is through the current step (the
 * view model's progress, 0 to 1); on any other page 0. Waits in pending/ beside PagerTransitions.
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
        if (viewModel.getPageIndex() != page) {
            return 0.0f;
        }
        return ((Number) viewModel.progress.getValue()).floatValue();
    }
}
