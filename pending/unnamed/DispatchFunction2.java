/*
 * Callback2 that runs one of two PlaybackCommands against a fixed editor state, index and scope;
 * the first argument is cast to the composer and the second is unused.
 */
package unnamed;

public final class DispatchFunction2 implements Function2 {
    public final int variant;
    public final PlaybackViewModel state;
    public final int index;
    public final ComposeScope scope;

    public DispatchFunction2(PlaybackViewModel state, int index, ComposeScope scope, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.index = index;
        this.scope = scope;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        ComposeScope composeScope = this.scope;
        int index = this.index;
        PlaybackViewModel state = this.state;
        UiComposer composer = (UiComposer) obj;
        // Variants 0 and 1 both start the segment, while 2 and any other value stop it. Every
        // branch passes MusicUtils.spreadBits(1) and returns UnitValue.INSTANCE.
        switch (variant) {
            case 0:
                PlaybackCommands.startSegment(state, index, composeScope, composer, MusicUtils.spreadBits(1));
                return unit;
            case 1:
                PlaybackCommands.startSegment(state, index, composeScope, composer, MusicUtils.spreadBits(1));
                return unit;
            case 2:
                PlaybackCommands.stopSegment(state, index, composeScope, composer, MusicUtils.spreadBits(1));
                return unit;
            default:
                PlaybackCommands.stopSegment(state, index, composeScope, composer, MusicUtils.spreadBits(1));
                return unit;
        }
    }
}
