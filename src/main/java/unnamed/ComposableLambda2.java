/*
 * Captures the arguments of FilterComponentsKt.drawFilterChip so a composer can call it again
 * later; invoke ignores its second argument and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the captured changed flags before MusicUtils.spreadBits;
        // defaultFlags is passed on unchanged.
        int updatedFlags = MusicUtils.spreadBits(this.changed | 1);
        FilterComponentsKt.drawFilterChip(this.label, this.showIcon, this.enabled, this.provider, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    public final String label;
    public final boolean showIcon;
    public final boolean enabled;
    public final Function0 provider;
    public final int changed;
    public final int defaultFlags;

    public ComposableLambda2(String label, boolean show, boolean enabled, Function0 icon, int changed, int defaultFlags) {
        this.label = label;
        this.showIcon = show;
        this.enabled = enabled;
        this.provider = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
