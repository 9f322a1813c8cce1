/*
 * The restart block of PagerTransitions.PageRow: reruns it with the captured arguments and the
 * caller's changed flags, bit 0 forced on and spread through MusicUtils.spreadBits. Waits in
 * pending/ beside PagerTransitions.
 */
package unnamed;

public final class PageRowUpdate implements Function2 {
    public final PlaybackViewModel viewModel;
    public final int pageIndex;
    public final int pageSize;
    public final ElementModifier modifier;
    public final PageStyleSpec styleSpec;
    public final PageEffectSpec effectSpec;
    public final int changed;
    public final int variant;

    public PageRowUpdate(PlaybackViewModel viewModel, int pageIndex, int pageSize, ElementModifier modifier, PageStyleSpec styleSpec, PageEffectSpec effectSpec, int changed, int variant) {
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.modifier = modifier;
        this.styleSpec = styleSpec;
        this.effectSpec = effectSpec;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        PagerTransitions.PageRow(this.viewModel, this.pageIndex, this.pageSize, this.modifier, this.styleSpec, this.effectSpec, (Composer) obj,
                MusicUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
