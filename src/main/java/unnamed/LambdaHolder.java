/*
 * Restart block of LicenseStore.drawPlaybackItem (kind 8): recomposing its scope calls it again
 * with the same text field state, content and flags.
 */
package unnamed;

public final class LambdaHolder implements Function2 {
    public final int changed;
    public final int kind;
    public final ItemKey item;
    public final RestartableLambda content;

    public LambdaHolder(int changed, int kind, ItemKey item, RestartableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LicenseStore.drawPlaybackItem(item, content, (ComposerEngine) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
