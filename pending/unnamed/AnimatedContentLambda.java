/*
 * Restart action that captures the seven arguments and the saved flags of an animated content
 * call. When invoked with a composer it repeats that call with the same captured values.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedContentLambda extends IntValueBase implements Function2 {
    public final AnimationState state;
    public final Function1 selector;
    public final ElementModifier modifier;
    public final ColorScheme colorScheme;
    public final TypographyScheme typography;
    public final Function2 block;
    public final ComposableLambda content;
    public final int changed;

    public AnimatedContentLambda(AnimationState state, Function1 selector, ElementModifier modifier, ColorScheme colorScheme, TypographyScheme typography, Function2 block, ComposableLambda content, int changed) {
        super(2);
        this.state = state;
        this.selector = selector;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.block = block;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // As in DrawInvoker, the saved flags get bit 0 set and go through MusicUtils.spreadBits
        // before the call.
        int updatedFlags = MusicUtils.spreadBits(this.changed | 1);
        androidx.compose.animation.a.b(this.state, this.selector, this.modifier, this.colorScheme, this.typography, this.block, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
