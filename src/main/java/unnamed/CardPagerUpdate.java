/*
 * The restart block of PagerTransitions.CardPager (variant 0) and CurlPager (variant 1): reruns
 * the same pager with the captured arguments and the caller's changed flags, bit 0 forced on and
 * spread through MusicUtils.spreadBits. Waits in pending/ beside PagerTransitions.
 */
package unnamed;

public final class CardPagerUpdate implements Function2 {
    public final PlaybackViewModel viewModel;
    public final int fromPage;
    public final int toPage;
    public final float progress;
    public final int direction;
    public final int pagesParam;
    public final int changed;
    public final int variant;

    public CardPagerUpdate(PlaybackViewModel viewModel, int fromPage, int toPage, float progress, int direction, int pagesParam, int changed, int variant) {
        this.viewModel = viewModel;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.progress = progress;
        this.direction = direction;
        this.pagesParam = pagesParam;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = MusicUtils.spreadBits(this.changed | 1);
        if (this.variant == 0) {
            PagerTransitions.CardPager(this.viewModel, this.fromPage, this.toPage, this.progress, this.direction, this.pagesParam, composer, flags);
        } else {
            PagerTransitions.CurlPager(this.viewModel, this.fromPage, this.toPage, this.progress, this.direction, this.pagesParam, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
