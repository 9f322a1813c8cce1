/*
 * The restart block of PagerTransitions.PagerContent, stored by each of its exits (variant 0: not
 * seeking, 1: no two different pages to turn between, 10: the end of the body): reruns
 * PagerContent with the captured view model, page size and modifier and the caller's changed
 * flags, bit 0 forced on and spread through MusicUtils.spreadBits. Waits in pending/ beside
 * PagerTransitions.
 */
package unnamed;

public final class PagerRestart implements Function2 {
    public final PlaybackViewModel viewModel;
    public final int pageValue;
    public final ElementModifier modifier;
    public final int changed;
    public final int variant;

    public PagerRestart(PlaybackViewModel viewModel, int pageValue, int changed, int variant) {
        this(viewModel, pageValue, NoOpModifier.INSTANCE, changed, variant);
    }

    public PagerRestart(PlaybackViewModel viewModel, int pageValue, ElementModifier modifier, int changed, int variant) {
        this.viewModel = viewModel;
        this.pageValue = pageValue;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        PagerTransitions.PagerContent(this.viewModel, this.pageValue, this.modifier, (Composer) obj, MusicUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
