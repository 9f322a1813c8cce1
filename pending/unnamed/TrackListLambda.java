/*
 * Captures the arguments of RenderEditorScreen so that the call can be replayed later as a
 * composable lambda that takes a composer and change flags. invoke passes the ten stored values in
 * their constructor order and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TrackListLambda implements Function2 {
    public final String title;
    public final int index;
    public final String subtitle;
    public final String artist;
    public final int count;
    public final Function0 onPlay;
    public final Function0 onRemove;
    public final Function1 onItemClick;
    public final Function0 onMore;
    public final ComposableFunction3 content;

    public TrackListLambda(String title, int index, String subtitle, String artist, int count, Function0 onPlay,
            Function0 onRemove, Function1 onItemClick, Function0 onMore, ComposableFunction3 content, int changed) {
        this.title = title;
        this.index = index;
        this.subtitle = subtitle;
        this.artist = artist;
        this.count = count;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come only from spreadBits(1), so changedArg plays no part and
        // RenderEditorScreen always gets the same flags.
        int updatedFlags = MusicUtils.spreadBits(1);
        EditorScreenKt.RenderEditorScreen(title, index, subtitle, artist, count, onPlay, onRemove, onItemClick, onMore,
                content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
