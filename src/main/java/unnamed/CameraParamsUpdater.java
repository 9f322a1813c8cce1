/*
 * Calls PagerTransitions.PageItem again with the eight values captured at construction, acting as
 * a two-argument hu0 callback that receives a composer and an Integer. The Integer is only
 * null-checked. The stored $changed value is or-ed with 1 and passed through MusicUtils.spreadBits
 * before the call.
 */
package unnamed;

public final class CameraParamsUpdater implements Function2 {
    public final PlaybackViewModel viewModel;
    public final int $viewModel;
    public final int $count;
    public final ElementModifier $modifier;
    public final PageStyleSpec $scaleFactor;
    public final PageEffectSpec $state;
    public final int $changed;
    public final int $default;

    public CameraParamsUpdater(PlaybackViewModel playbackViewModel, int i, int i2, ElementModifier elementModifier, PageStyleSpec pageArrangement, PageEffectSpec pageOptions, int i3, int i4) {
        this.viewModel = playbackViewModel;
        this.$viewModel = i;
        this.$count = i2;
        this.$modifier = elementModifier;
        this.$scaleFactor = pageArrangement;
        this.$state = pageOptions;
        this.$changed = i3;
        this.$default = i4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        x30 c = (x30) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before spreading forces that flag on; for example, a $changed of 6 becomes
        // 7 first.
        int changed = MusicUtils.spreadBits(this.$changed | 1);
        PagerTransitions.PageItem(this.viewModel, this.$viewModel,
                this.$count, this.$modifier, this.$scaleFactor, this.$state, c, changed, this.$default);
        return ff3.a;
    }
}
