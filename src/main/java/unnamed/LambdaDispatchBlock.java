/*
 * Restart block of FilterComponentsKt.drawPatternCard (the loop filter's header): re-runs it with
 * the arguments it captured and the caller's change flags; invoke ignores its second argument. It
 * waits in pending/ beside FilterComponentsKt.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaDispatchBlock implements Function2 {
    public final QueryHolder query;
    public final int resultCount;
    public final boolean expanded;
    public final int favoriteCount;
    public final Function0 onToggle;
    public final Function0 onLongPress;
    public final int changed;

    public LambdaDispatchBlock(QueryHolder query, int resultCount, boolean expanded, int favoriteCount, Function0 onToggle, Function0 onLongPress, int changed) {
        this.query = query;
        this.resultCount = resultCount;
        this.expanded = expanded;
        this.favoriteCount = favoriteCount;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FilterComponentsKt.drawPatternCard(query, resultCount, expanded, favoriteCount, onToggle, onLongPress, (Composer) composer, MusicUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
