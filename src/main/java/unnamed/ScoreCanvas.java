/*
 * The score editor's page canvases (ScoreEditorContent draws exactly one a frame, under the pager
 * of the page turns, PagerTransitions.PagerContent). drawDefault shows the page the viewer is on
 * (currentPageIndex; a two-page spread starts at the even page of its pair) across the viewer's
 * width, as PagerTransitions.PageRow lays out one page or a spread, with the pen's session
 * (callbacks) on its cards, in a box that a sideways swipe moves and turns (PageSwipe, with the
 * "slide" effect's move of a new page in). drawPlayback shows the same page with what the bar timeline or the
 * play-along overlays on it (the effect spec: bar markers and labels, the selected bar, the drag
 * callbacks and the play-along cursor; none while nothing plays), below the top bar (contentTop, in
 * pixels), and in a spread keeps the playing bar in view (FlingScroller). drawVertical shows every page one under another at the viewer's width, in a column that
 * scrolls, and a turn scrolls the turned-to page to its top.
 */
package unnamed;

public final class ScoreCanvas {
    private ScoreCanvas() {
    }

    /** The first page of what the viewer shows: the current page, or the left page of its spread. */
    public static int shownPage(PlaybackViewModel state) {
        int page = state.getPageCount();
        return state.canSwipePages() ? page / 2 * 2 : page;
    }

    public static void drawDefault(PlaybackViewModel state, int widthPx, PageStyleSpec callbacks, Composer composer, int changed) {
        composer.startReplaceGroup(-1098326412);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, -1f, -1f), swiped(state, widthPx, androidx.compose.foundation.layout.d.c, composer));
        PagerTransitions.PageRow(state, shownPage(state), widthPx, NoOpModifier.INSTANCE, callbacks, null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * The modifier that a sideways swipe moves and turns (PageSwipe, remembered per model), and
     * its effect after each turn (keyed on the turn count).
     */
    private static ElementModifier swiped(PlaybackViewModel state, int widthPx, Animatable modifier, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PageSwipe) || ((PageSwipe) remembered).getState() != state) {
            remembered = new PageSwipe(state, StateFactory.mutableStateOf(0f));
            composer.updateRememberedValue(remembered);
        }
        PageSwipe swipe = (PageSwipe) remembered;
        swipe.setWidth(widthPx);
        swipe.getOffset().getValue();
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> swipe.settle(state.getPageTransition(),
                (kotlin.coroutines.Continuation) continuation), state.getCurrentPageOffset());
        return androidx.compose.ui.graphics.a.a(PointerHelpers.pointerInput(modifier, swipe, swipe), swipe.getLayer());
    }

    public static void drawPlayback(PlaybackViewModel state, int widthPx, float heightPx, float contentTop, PageStyleSpec callbacks,
                                    PageEffectSpec params, Composer composer, int changed) {
        composer.startReplaceGroup(1455096207);
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, -1f, -1f),
                swiped(state, widthPx, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, 0.0F, density.toDp(contentTop), 0.0F, 0.0F, 13), composer));
        PagerTransitions.PageRow(state, shownPage(state), widthPx, NoOpModifier.INSTANCE, callbacks, params, composer, 0);
        composer.end(true);
        // The play-along's follower in a spread (FlingScroller, over the canvas below the top bar);
        // it ends at once elsewhere, so it starts again when the spread or the play-along changes.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> FlingScrollerKt.FlingScroller(state, widthPx,
                heightPx, contentTop, 1f, (kotlin.coroutines.Continuation) continuation), state, widthPx, heightPx, state.isPreviewing(), state.canSwipePages());
        composer.endReplaceGroup();
    }

    public static void drawVertical(PlaybackViewModel state, int widthPx, PageStyleSpec callbacks, Composer composer, int changed) {
        composer.startReplaceGroup(-1520477380);
        ScrollState scroll = ModifierUtils.rememberScrollState(composer);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 8f, -1f, -1f),
                ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.c, scroll, false, 14));
        int count = state.getLoopList().size();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof int[]) || ((int[]) remembered).length != count) {
            remembered = new int[count];
            composer.updateRememberedValue(remembered);
        }
        // Each page's measured height; a turn (the pedal, a key) scrolls its page to the top.
        int[] heights = (int[]) remembered;
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
        int turned = state.getPageCount();
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            int top = 0;
            for (int page = 0; page < Math.min(turned, count); page++) {
                top += heights[page] + Math.round(density.toPx(8f));
            }
            scroll.scrollTo(top);
            return kotlin.Unit.INSTANCE;
        }, turned);
        for (int page = 0; page < count; page++) {
            composer.startMovableGroup(-1520477381, page);
            int index = page;
            ElementModifier sized = androidx.compose.ui.layout.a.e(androidx.compose.foundation.layout.d.a, (kotlin.jvm.functions.Function1) size -> {
                heights[index] = (int) ((PackedSize) size).packedValue;
                return kotlin.Unit.INSTANCE;
            });
            PagerTransitions.PageItem(state, page, widthPx, sized, callbacks, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
