/*
 * Captures the arguments of FilterComponentsKt.drawFilterChip so a composer can call it again
 * later; invoke ignores its second argument and always returns Unit. Built with a kind, it is a
 * restart block of LicenseStore over two arguments: kind 2 drawActionButton, kind 8 drawWmaPlayer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            LicenseStore.drawActionButton((Callback2) first, (Callback0) second, (ComposerEngine) composer, MusicUtils.spreadBits(changed | 1));
            return Unit.INSTANCE;
        } else if (kind == 8) {
            LicenseStore.drawWmaPlayer((SelectionState) first, (RestartableLambda) second, (ComposerEngine) composer, MusicUtils.spreadBits(changed | 1));
            return Unit.INSTANCE;
        }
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
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda2(String label, boolean show, boolean enabled, Function0 icon, int changed, int defaultFlags) {
        this.label = label;
        this.showIcon = show;
        this.enabled = enabled;
        this.provider = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = 0;
        this.first = null;
        this.second = null;
    }

    public ComposableLambda2(int changed, int kind, Object first, Object second) {
        this.label = null;
        this.showIcon = false;
        this.enabled = false;
        this.provider = null;
        this.changed = changed;
        this.defaultFlags = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
