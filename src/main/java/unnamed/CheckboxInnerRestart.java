/*
 * Restart block of LicenseStore.drawCheckboxInner, the SubcomposeLayout's node (in the build
 * through the lease extract): recomposing its scope calls it again with the same state, modifier,
 * measure function and flags. kind is the number of the call site.
 */
package unnamed;

public final class CheckboxInnerRestart implements Function2 {
    public final SubcomposeState state;
    public final ElementModifier modifier;
    public final SuspendBlock content;
    public final int flags;
    public final int kind;

    public CheckboxInnerRestart(SubcomposeState state, ElementModifier modifier, SuspendBlock content, int flags, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LicenseStore.drawCheckboxInner(state, modifier, content, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
