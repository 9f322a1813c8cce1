/*
 * Composable two-argument lambda that applies a theme through MusicUtils.ProvideTheme to the
 * stored content, using the stored value, options and flags. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final long value2;
    public final Options options;
    public final Function2 content;
    public final int flags;

    public RecomposeLambda(final long value2, final Options options, final Function2 content, final int flags) {
        super(2);
        this.value2 = value2;
        this.options = options;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // The lowest flag bit is always set before spreading, so stored flags of 0 and 1 produce
        // the same value.
        final int spreadBits = MusicUtils.spreadBits(this.flags | 0x1);
        MusicUtils.ProvideTheme(this.value2, this.options, this.content, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
