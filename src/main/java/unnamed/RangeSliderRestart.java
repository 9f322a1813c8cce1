/*
 * Restart block of the score view's page slider (ScoreLayoutUi.drawRangeSlider): reruns it with its
 * arguments and the caller's flags.
 */
package unnamed;

/**
 * Captures the arguments of one drawRangeSlider call. Unlike the slider restart block, there is no
 * defaults word, so changed is the only flag value forwarded.
 */
public final class RangeSliderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackViewModel state;
    public final float width;
    public final float height;
    public final float bottomInset;
    public final BackAction onDragStart;
    public final BackAction onDragEnd;
    public final Modifier modifier;
    public final int changed;

    public RangeSliderRestart(PlaybackViewModel state, float width, float height, float bottomInset, BackAction onDragStart, BackAction onDragEnd, Modifier modifier, int changed) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.bottomInset = bottomInset;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is never read. changed gets bit 0 set before MusicUtils.spreadBits,
        // so a captured 0 is passed as spreadBits(1). The composer is cast to Composer.
        ScoreLayoutUi.drawRangeSlider(this.state, this.width, this.height, this.bottomInset, this.onDragStart, this.onDragEnd, this.modifier, (Composer) composer,
                MusicUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
