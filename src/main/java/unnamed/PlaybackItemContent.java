/*
 * One page of the score viewer's page list (MultiStateTask's default kind, the content of each of
 * its items): the song card of the item's page (PagerTransitions.PageItem) across the list's width,
 * its image at the viewer's measured width. The card gets the list's stroke session as its style
 * spec (PageStyleSpec, which MultiStateTask reads as PlayerBindings) and the player handle as its
 * drag callbacks (a PageEffectSpec with no markers or progress); a tap on the card picks its page
 * (onSelect), and the page picked (selectedIndex) has an accent border. Waits here beside
 * MultiStateTask and PagerTransitions.
 */
package unnamed;

public final class PlaybackItemContent implements ComposableFunction4 {
    public final PlaybackViewModel model;
    public final PageStyleSpec bindings;
    public final PlayerHandle player;
    public final tt0 onSelect;
    public final ParcelableMutableIntState selectedIndex;

    @Override
    public final Object invokeWithTwo(Object scope, Object index, Object composer, Object changed) {
        final Integer page = (Integer) index;
        Function0 pick = new Function0() {
            @Override
            public Object invoke() {
                return onSelect.g(page);
            }
        };
        ElementModifier card = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a, true, null, pick, 3);
        if (selectedIndex.getIntValue() == page) {
            card = Borders.border(card, AutofillFactory.DEFAULT_SPEC, HelpColors.accent, 3.0f, 0);
        }
        PageEffectSpec effects = new PageEffectSpec(false, EmptyList.INSTANCE, EmptyList.INSTANCE, false, -1, 1.0f, false, false, player,
                false, "#FF32CD32", false, null, null);
        PagerTransitions.PageItem(model, page, (int) model.panExtent, card, bindings, effects, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    public PlaybackItemContent(PlaybackViewModel model, PageStyleSpec bindings, PlayerHandle player, tt0 onSelect, ParcelableMutableIntState selectedIndex) {
        this.model = model;
        this.bindings = bindings;
        this.player = player;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }
}
