/*
 * The score page's marker drag (PlayerHandle.onDrag, as the score editor builds it over its
 * PlaybackViewModel, ScoreEditorContent): while the bars are marked (playingBack), the bar line
 * at the marker's index moves to the dragged x, top and bottom (fractions of its page), and the
 * bar picked for dragging (copiedBar, whose pick kept the step for undo) counts as moved
 * (styleCommitted). The page index is not needed: a bar keeps its page.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaybackCallback implements ComposableFunction5 {
    public final PlaybackViewModel state;

    public PlaybackCallback(PlaybackViewModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object page, Object marker, Object x, Object top, Object bottom) {
        int index = (Integer) marker;
        GridItemStyle bar = (GridItemStyle) CollectionUtils.getOrNull(index, state.getBars());
        if (state.isPlayingBack() && bar != null) {
            ArrayList bars = new ArrayList(state.getBars());
            bars.set(index, GridItemStyle.copy(bar, ((Number) x).floatValue(), ((Number) top).floatValue(), ((Number) bottom).floatValue(), null, 0,
                    null, null, null, ~14));
            state.bars.setValue(bars);
            state.styleCommitted = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
