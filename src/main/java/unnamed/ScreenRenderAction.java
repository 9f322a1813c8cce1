/*
 * Recomposition callback that redraws the filter panel with the arguments it captured. When
 * invoked with a Composer, it recomputes the two flag words and hands everything to
 * drawFilterPanel. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ScreenRenderAction implements Function2 {
    public final List items;
    public final QueryHolder query;
    public final Function1 onItemClick;
    public final Set selectedKeys;
    public final Set expandedKeys;
    public final int depth;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final ElementModifier layoutState;
    public final Set visibleKeys;
    public final Function1 onDismiss;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraChangedFlags;

    public ScreenRenderAction(List items, QueryHolder query, Function1 onItemClick, Set selectedKeys, Set expandedKeys, int depth, boolean enabled, Function1 onLongClick, ElementModifier layoutState, Set visibleKeys, Function1 onDismiss, Function2 content, int changedFlags, int defaultFlags, int extraChangedFlags) {
        this.items = items;
        this.query = query;
        this.onItemClick = onItemClick;
        this.selectedKeys = selectedKeys;
        this.expandedKeys = expandedKeys;
        this.depth = depth;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.layoutState = layoutState;
        this.visibleKeys = visibleKeys;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Bit 0 is ORed in before spreading, so the changed word always has its lowest bit set.
        // For example, changedFlags 4 is spread as 5. defaultFlags is spread as given.
        int i = MusicUtils.spreadBits(this.changedFlags | 1);
        int i2 = MusicUtils.spreadBits(this.defaultFlags);
        // extraChangedFlags is passed through without spreading.
        FilterComponentsKt.drawFilterPanel(this.items, this.query, this.onItemClick, this.selectedKeys, this.expandedKeys, this.depth, this.enabled, this.onLongClick, this.layoutState, this.visibleKeys, this.onDismiss, this.content, (Composer) object, i, i2, this.extraChangedFlags);
        return Unit.INSTANCE;
    }
}
