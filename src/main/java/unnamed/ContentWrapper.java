/*
 * Restart block of ComposeHelpersKt.listWithContent (waits in pending/ beside it): recomposing
 * the context menu's scope calls listWithContent again with the same session, offsets and anchor
 * and the caller's flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final LayoutScope slot;
    public final OffsetProvider offsets;
    public final Function0 onFlush;
    public final int flags;
    public final int kind;

    public ContentWrapper(LayoutScope slot, OffsetProvider offsets, Function0 onFlush, int flags, int kind) {
        this.slot = slot;
        this.offsets = offsets;
        this.onFlush = onFlush;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.listWithContent(slot, offsets, onFlush, (Composer) composer, MusicUtils.spreadBits(flags | 1));
        return Unit.INSTANCE;
    }
}
