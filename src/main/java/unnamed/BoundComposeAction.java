/*
 * Composable callback that draws a styled box with a fixed argument and seed. invoke takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

public final class BoundComposeAction implements Function2 {
    public final int kind;
    public final int arg1;
    public final long seed;
    public final int flags;

    public BoundComposeAction(int arg1, int flags, int kind, long seed) {
        this.kind = kind;
        this.arg1 = arg1;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long seed = this.seed;
        int arg1 = this.arg1;
        UiComposer composer = (UiComposer) obj;
        switch (kind) {
            case 0:
                // The lowest bit of flags is forced on before MusicUtils.spreadBits, so stored
                // flags of 0 and 1 both pass 1 to it.
                ComposeHelpersKt.drawStyledBox(arg1, seed, composer, MusicUtils.spreadBits(flags | 1));
                return unit;
            default:
                ComposeHelpersKt.drawStyledBox(arg1, seed, composer, MusicUtils.spreadBits(flags | 1));
                return unit;
        }
    }
}
