/*
 * Restart block of ComposeHelpersKt.wrapInContainer (waits in pending/ beside it): recomposing
 * its scope calls wrapInContainer again with the same modifier and content and the caller's flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContainerLambda implements Function2 {
    public final ElementModifier modifier;
    public final ComposableLambda content;
    public final int flags;
    public final int kind;

    public ContainerLambda(ElementModifier modifier, ComposableLambda content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.wrapInContainer(modifier, content, (Composer) composer, MusicUtils.spreadBits(flags | 1));
        return Unit.INSTANCE;
    }
}
