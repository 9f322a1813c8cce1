/*
 * Restart block of LicenseStore's text context-menu toolbar area, by kind: 0 drawDivider, 1
 * drawDividerContent; recomposing its scope calls it again with the same modifier, content and
 * flags. It waits in pending/ beside LicenseStore.
 */
package unnamed;

public final class DividerRestart implements Function2 {
    public final ElementModifier modifier;
    public final RestartableLambda content;
    public final int flags;
    public final int kind;

    public DividerRestart(ElementModifier modifier, RestartableLambda content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            LicenseStore.drawDivider(modifier, content, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        } else {
            LicenseStore.drawDividerContent(modifier, content, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
