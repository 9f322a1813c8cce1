/*
 * Composable function object that forwards its captured mode, enabled, compact and content to
 * ColorUtils.renderContent on every call. It passes change flags from MusicUtils.spreadBits(1)
 * instead of the caller's flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBodyLambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final boolean compact;
    public final Function0 content;

    public ComposeBodyLambda(int mode, boolean enabled, boolean compact, Function0 content, int flags) {
        this.mode = mode;
        this.enabled = enabled;
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerInstance = (Composer) composer;
        int visibleFlag = MusicUtils.spreadBits(1);
        ColorUtils.renderContent(mode, enabled, compact, content, composerInstance, visibleFlag);
        return Unit.INSTANCE;
    }
}
