/*
 * Restart block of LicenseStore.drawCheckboxRow, the SubcomposeLayout (in the build through the
 * lease extract): recomposing its scope calls it again with the same modifier, measure function and
 * flags.
 */
package unnamed;

public final class CheckboxRowRestart implements Function2 {
    public final ElementModifier modifier;
    public final SuspendBlock content;
    public final int flags;
    public final int defaults;

    public CheckboxRowRestart(ElementModifier modifier, SuspendBlock content, int flags, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LicenseStore.drawCheckboxRow(modifier, content, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
