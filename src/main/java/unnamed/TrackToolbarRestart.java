/*
 * Restart block of the score view's stroke toolbar (ScoreLayoutUi.drawTrackToolbar): reruns it with
 * its arguments and the caller's flags.
 */
package unnamed;

/**
 * Reruns drawTrackToolbar with the view model, sizes, bottom inset and modifier captured at
 * construction. The flags the composer passes are not read; the stored changed bits, with bit 0
 * set, go through spreadBits instead.
 */
public final class TrackToolbarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackViewModel state;
    public final float width;
    public final float height;
    public final float bottomInset;
    public final Modifier modifier;
    public final int changed;

    public TrackToolbarRestart(PlaybackViewModel state, float width, float height, float bottomInset, Modifier modifier, int changed) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Each rerun draws with the same captured arguments, so new values need a new instance.
        ScoreLayoutUi.drawTrackToolbar(this.state, this.width, this.height, this.bottomInset, this.modifier, (Composer) composer, MusicUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
