/*
 * The score editor's page canvases (ScoreEditorContent draws exactly one a frame, under the pager
 * of the page turns, PagerTransitions.PagerContent). drawDefault shows the page the viewer is on
 * (currentPageIndex; a two-page spread starts at the even page of its pair) across the viewer's
 * width, as PagerTransitions.PageRow lays out one page or a spread, with the pen's session
 * (callbacks) on its cards, in a box that a sideways swipe moves and turns (PageSwipe, with the
 * "slide" effect's move of a new page in). drawPlayback shows the same page with what the bar timeline or the
 * play-along overlays on it (the effect spec: bar markers and labels, the selected bar, the drag
 * callbacks and the play-along cursor; none while nothing plays), below the top bar (contentTop, in
 * pixels), turns a single page to the playing bar's page, and in a spread keeps the playing bar in
 * view (FlingScroller). drawVertical shows every
 * page one under another at the viewer's width, in a list that scrolls (PageList over the list
 * state IntRange2), which opens on the viewer's page and brings a turned-to page to its top, and
 * which a pinch (SeekBarUpdater) lays out wider about the fingers, moved across by a scroll state; in
 * the vertical view the play-along's canvas is that list with the overlays, whose follower
 * (OffsetFlingAnimation) keeps the playing bar in view.
 */
package unnamed;

public final class ScoreCanvas {
    private ScoreCanvas() {
    }

    /** The first page of what the viewer shows: the current page, or the left page of its spread. */
    public static int shownPage(PlaybackViewModel state) {
        int page = state.getCurrentPage();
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
        ElementModifier below = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, 0.0F, density.toDp(contentTop), 0.0F, 0.0F, 13);
        // In the vertical view (the viewer's choice as ScoreEditorContent makes it) the play-along
        // shows the list of pages, each with the overlays.
        if (!state.isLandscape() && state.getOrientation().equals("vertical") && state.getPages().size() > 1) {
            composer.startReplaceGroup(1455096208);
            pageList(state, widthPx, callbacks, params, below, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1455096209);
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, -1f, -1f), swiped(state, widthPx, below, composer));
            // Keyed by the page, as a pager keys its pages: a turned-to page's card is its own (the pen, keyed on the eraser, drew into the last page's).
            composer.startMovableGroup(1455096210, shownPage(state));
            PagerTransitions.PageRow(state, shownPage(state), widthPx, NoOpModifier.INSTANCE, callbacks, params, composer, 0);
            composer.endMovableGroup();
            composer.end(true);
            // A single page turns to the playing bar's page while the metronome runs (syncSelection,
            // as the vertical view's follower does; a spread's is FlingScroller), when it starts, and
            // back to it after a turn by hand (as both followers turn back a turned page).
            PageRange playing = state.canSwipePages() ? null : state.resolveCurrentSegment();
            Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                ChartInteractionKt.syncSelection(state, false);
                return kotlin.Unit.INSTANCE;
            }, playing == null ? -1 : playing.index, playing == null ? 0 : state.timerState.getIntValue(), playing == null ? -1 : state.getCurrentPage());
            composer.endReplaceGroup();
        }
        // The play-along's follower in a spread (FlingScroller, over the canvas below the top bar);
        // it ends at once elsewhere, so it starts again when the spread or the play-along changes.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> FlingScrollerKt.FlingScroller(state, widthPx,
                heightPx, contentTop, 1f, (kotlin.coroutines.Continuation) continuation), state, widthPx, heightPx, state.isPreviewing(), state.canSwipePages());
        composer.endReplaceGroup();
    }

    public static void drawVertical(PlaybackViewModel state, int widthPx, PageStyleSpec callbacks, Composer composer, int changed) {
        composer.startReplaceGroup(-1520477380);
        pageList(state, widthPx, callbacks, null, androidx.compose.foundation.layout.d.c, composer);
        composer.endReplaceGroup();
    }

    private static void pageList(PlaybackViewModel state, int widthPx, PageStyleSpec callbacks, PageEffectSpec params, ElementModifier modifier, Composer composer) {
        // The list starts on the page the viewer is on, and a turn (the pedal, a key) makes its page
        // the first one shown: neither waits for the pages to be measured.
        int turned = state.getCurrentPage();
        IntRange2 list = ListStates.rememberListState(turned, composer, 3);
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
        // The gap under each page, 4 dp as the list's page geometry has it (ScrollMath.offsetAt).
        int gap = Math.round(density.toPx(4f));
        // The zoom lays the pages out wider (wide), moved across by the scroll state across; the
        // pinch (SeekBarUpdater) zooms it about the fingers, over the pages' starts at that width.
        int wide = (int) Math.round(widthPx * state.getZoomFactor());
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[]) || ((Object[]) remembered)[0] != list || !((Object[]) remembered)[4].equals(widthPx)
                || ((SeekBarUpdater) ((Object[]) remembered)[3]).getState() != state) {
            MutableState2 starts = StateFactory.mutableStateOf(java.util.Collections.emptyList());
            ScrollState across = new ScrollState(0);
            remembered = new Object[]{list, starts, across, new SeekBarUpdater(state, across, starts, list, StateFactory.mutableStateOf(0f),
                    StateFactory.mutableStateOf(widthPx), widthPx, new SettingsState(0)), widthPx};
            composer.updateRememberedValue(remembered);
        }
        MutableState2 starts = (MutableState2) ((Object[]) remembered)[1];
        ScrollState across = (ScrollState) ((Object[]) remembered)[2];
        // Held within the pages' overflow here, not by its maxValue: a pinch moves it before the
        // pages are laid out at the new width.
        if (across.getValue() > wide - widthPx) {
            across.scrollTo(Math.max(0, wide - widthPx));
        }
        java.util.List<Object> tops = new java.util.ArrayList<>();
        double top = 0.0;
        if (state.pageLines.size() == state.getLoopList().size()) {
            for (Double ratio : state.pageLines) {
                tops.add(top);
                top += ScrollMath.offsetAt(wide, ratio, gap);
            }
        }
        if (!tops.equals(starts.getValue())) {
            starts.setValue(tops);
        }
        SeekBarUpdater pinch = (SeekBarUpdater) ((Object[]) remembered)[3];
        ElementModifier pinched = PointerHelpers.pointerInput(modifier, pinch, pinch);
        ComposeUtils.startNode(composer, new PageList(list, gap, wide, across.getValue()), androidx.compose.foundation.a.k(pinched, list,
                Orientation2.Vertical, true, null, null, true, null, null));
        // A page scrolled to the top by hand (outside the play-along and the timeline, whose followers set the page) becomes the
        // viewer's page, as a turn to it does (the badge, the next turn), and stays where it was scrolled.
        int shown = list.index();
        boolean byHand = !state.isEditing();
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                byHand && shown == turned ? kotlin.Unit.INSTANCE : list.k(turned, 0, (kotlin.coroutines.Continuation) continuation), turned);
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (byHand) {
                state.currentPageIndex.setValue(shown);
            }
            return kotlin.Unit.INSTANCE;
        }, shown);
        int count = state.getLoopList().size();
        follow(state, list, across, tops, wide, widthPx, composer);
        for (int page = 0; page < count; page++) {
            composer.startMovableGroup(-1520477381, page);
            // Each page as tall as the page geometry has it at the list's width (its ratio in
            // pageLines), its image fitted in it.
            Double ratio = tops.size() == count ? state.pageLines.get(page) : null;
            PagerTransitions.PageItem(state, page, widthPx, ratio != null && ratio > 0.0 ? androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.a,
                    ratio.floatValue()) : androidx.compose.foundation.layout.d.a, callbacks, params, composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
    }

    /**
     * The play-along's follower of the vertical view (OffsetFlingAnimation), which keeps the playing
     * bar in view: over the pages' starts in the list at the pages' width (tops, as the page
     * geometry gives them: ScrollMath.offsetAt with the list's gap), the list's height once
     * measured and the viewer's width, moving the list down and the pages across. It runs again
     * when the play-along starts or the geometry changes.
     */
    private static void follow(PlaybackViewModel state, IntRange2 list, ScrollState across, java.util.List<Object> tops, int wide, int widthPx,
                               Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof OffsetFlingState[])) {
            remembered = new OffsetFlingState[1];
            composer.updateRememberedValue(remembered);
        }
        OffsetFlingState[] lastSegments = (OffsetFlingState[]) remembered;
        int height = list.viewport.getValue();
        // It follows while the play-along is on (OffsetFlingAnimation's isReady), in the play-along's list.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                new OffsetFlingAnimation(state, tops, lastSegments, wide, widthPx, height, 0f, list, across).run((kotlin.coroutines.Continuation) continuation),
                tops, height, state.isPreviewing());
    }

    /**
     * The vertical view's list of pages (a lazy column's measure, every page composed): each page at
     * the list's width (or the zoom's wider one, shift pixels moved across), gap pixels under the
     * one before, the list state's first index and offset at the top, as far as the list goes. The measure leaves the page heights in the state, over
     * which a drag (the scrolling container) or scrollBy moves it.
     */
    static final class PageList implements MeasurePolicy {
        final IntRange2 list;
        final int gap;
        final int wide;
        final int shift;

        PageList(IntRange2 list, int gap, int wide, int shift) {
            this.list = list;
            this.gap = gap;
            this.wide = wide;
            this.shift = shift;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List<Measurable> measurables, long constraints) {
            int width = Constraints.maxWidth(constraints);
            int count = measurables.size();
            Placeable[] pages = new Placeable[count];
            int[] sizes = new int[count];
            for (int i = 0; i < count; i++) {
                pages[i] = measurables.get(i).measure(Constraints.of(0, Math.max(width, wide), 0, Constraints.INFINITY));
                sizes[i] = pages[i].height;
            }
            list.sizes = sizes;
            list.gap = gap;
            int height = Constraints.maxHeight(constraints) != Constraints.INFINITY ? Constraints.maxHeight(constraints) : list.top(count) - gap;
            if (list.viewport.getValue() != height) {
                list.viewport.setValue(height);
            }
            return scope.layout(width, height, () -> {
                int shown = list.shownTop();
                for (int i = 0; i < count; i++) {
                    pages[i].placeAt(-shift, list.top(i) - shown);
                }
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PageList && ((PageList) other).list == list && ((PageList) other).gap == gap
                    && ((PageList) other).wide == wide && ((PageList) other).shift == shift;
        }

        @Override
        public int hashCode() {
            return ((list.hashCode() * 31 + gap) * 31 + wide) * 31 + shift;
        }
    }
}
