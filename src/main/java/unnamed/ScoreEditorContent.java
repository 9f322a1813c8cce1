/*
 * Draws one full frame of the score editor from a shared PlaybackViewModel, using the size of the
 * enclosing constraints scope. Each run first syncs orientation, density and viewport size into
 * the state, refitting the view only when the size actually changes. It then builds the gesture
 * box with the score canvas for the current mode and the pager, then the animated top chrome, the
 * floating panels, the timeline sheet, the animated bottom overlay and the status badges. Last
 * come the full-size overlay and, when enabled, the editor. Every callback handed to children is
 * remembered against the state instance, so handlers survive recompositions until the state object
 * is replaced.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable lambda whose fields are captured once at construction and then read on every
 * invocation; it has no mutable state of its own, so everything that changes between frames lives
 * in the state objects it holds.
 */
public final class ScoreEditorContent implements ComposableFunction3 {
    /**
     * The model read and written throughout invoke. Orientation, viewport size, density and scroll
     * are pushed into it, and almost every remembered handler is keyed on this instance.
     */
    public final PlaybackViewModel state;
    /**
     * Used only as an extra key for the remembered dismiss action near the end and passed into the
     * top chrome lambda; a change of this object rebuilds the dismiss action.
     */
    public final MutableState2 editorState;
    /**
     * Passed both to the top chrome lambda and to the editor drawn at the end, so the same close
     * action is reachable from both places.
     */
    public final BackAction closeAction;
    /**
     * This action and the next two are forwarded only into SectionLambda for the top chrome and
     * are never called here.
     */
    public final BackAction primaryAction;
    public final BackAction secondaryAction;
    public final BackAction tertiaryAction;
    /**
     * Context, callback and overlayState are forwarded together into ComposableContent for the
     * bottom overlay; invoke reads none of them directly.
     */
    public final Context context;
    public final Callback callback;
    public final MutableState2 overlayState;
    /**
     * Read as a Boolean both to decide whether the badge bar is shown and to show its pedal badge.
     */
    public final MutableState2 pedalConnected;
    /**
     * Read as a Boolean both to decide whether the badge bar is shown and to show its keyboard
     * badge.
     */
    public final MutableState2 keyboardConnected;
    /**
     * Passed to the session badge, which is drawn only when the score has more than one page.
     */
    public final SessionHolder sessionHolder;

    /**
     * Stores the twelve arguments as given with no checks; a null here surfaces only when invoke
     * or a child first uses that value.
     */
    public ScoreEditorContent(PlaybackViewModel state, MutableState2 editorState, BackAction closeAction, BackAction primaryAction,
            BackAction secondaryAction, BackAction tertiaryAction, Context context, Callback callback, MutableState2 overlayState,
            MutableState2 pedalConnected, MutableState2 keyboardConnected, SessionHolder sessionHolder) {
        this.state = state;
        this.editorState = editorState;
        this.closeAction = closeAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.context = context;
        this.callback = callback;
        this.overlayState = overlayState;
        this.pedalConnected = pedalConnected;
        this.keyboardConnected = keyboardConnected;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PlaybackViewModel state = this.state;
        z32 cursorIndex = state.selectedBar;
        c42 timelineView = state.markStyle;
        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Standard Compose change bits for the first parameter: when the caller left them unset,
        // ask the composer whether the scope changed and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Lets the composer skip the whole body when nothing relevant changed; the else branch at
        // the end then calls skipToGroupEnd so the slot table stays aligned.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            boolean landscape;
            // Landscape is true only when c() is strictly greater than b(), so a square area
            // counts as portrait.
            if (Float.compare(constraints.c(), constraints.b()) > 0) {
                landscape = true;
            } else {
                landscape = false;
            }
            // The state is written only on a mismatch, which avoids a snapshot write on every
            // frame. Landscape playback is switched on when playback is running and the area just
            // became landscape, but this block never switches it back off.
            if (state.isLandscape() != landscape) {
                state.isLandscape.setValue(landscape);
                if (state.isPlaying() && landscape) {
                    state.setLandscapePlayback(true);
                }
            }
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
            // widthPx is truncated to an int for the canvas and pager calls, while heightPx stays
            // a float.
            int widthPx = (int) density.toPx(constraints.c());
            float heightPx = density.toPx(constraints.b());
            // Height reserved at the bottom: caption line plus navigation insets
            float bottomBarHeight;
            // In fullscreen no bottom space is reserved. The empty replace group keeps the slot
            // table shaped the same as in the other branch.
            if (state.isFullscreen()) {
                composer.startReplaceGroup(288601523);
                composer.endGroup(false);
                bottomBarHeight = 0.0F;
            } else {
                composer.startReplaceGroup(-1653257769);
                // The caption takes 30 when the subtitle is empty and 40 otherwise, converted to
                // pixels. For example, at density 2 with a subtitle this adds 80 px.
                float captionHeight = density.toPx(state.getSubtitle().length() == 0 ? 30.0F : 40.0F);
                WeakHashMap insetsByView = InsetsHolder.viewMap;
                // bottomBarHeight is the pixel bottom of the navigation insets plus the caption
                // height, and it is later handed to the overlay and the editor so they can avoid
                // that strip.
                bottomBarHeight = density.toPx(InsetsRegistry.current(composer).systemBars.bottom) + captionHeight;
                composer.endGroup(false);
            }
            // Computed again from c() and b() as floats; unlike widthPx these are not truncated
            // and are stored in the state.
            float viewportWidth = density.toPx(constraints.c());
            float viewportHeight = density.toPx(constraints.b());
            float densityValue = density.getDensity();
            // NaN, infinite, zero or negative sizes collapse to 0, because Math.abs(NaN) <=
            // MAX_VALUE is false. A 0 viewport is then treated as not laid out by the checks
            // below.
            if (!(Math.abs(viewportWidth) <= Float.MAX_VALUE) || !(viewportWidth > 0.0F)) {
                viewportWidth = 0.0F;
            }
            if (!(Math.abs(viewportHeight) <= Float.MAX_VALUE) || !(viewportHeight > 0.0F)) {
                viewportHeight = 0.0F;
            }
            // The state keeps its previous density when the reported one is NaN, infinite or not
            // positive, so a bad value never overwrites a good one.
            if (Math.abs(densityValue) <= Float.MAX_VALUE && densityValue > 0.0F) {
                state.density = densityValue;
            }
            float oldWidth = state.panExtent;
            // The whole refit block runs only when either dimension differs from the stored one,
            // so ordinary recompositions at the same size leave scroll and zoom alone.
            if (viewportWidth != oldWidth || viewportHeight != state.viewportMinY) {
                float oldHeight;
                // True only when both old dimensions were positive and the landscape test width >=
                // height gives a different answer. For example, 1080x1920 to 1920x1080 flips, but
                // 1080x1920 to 1080x1800 does not.
                boolean orientationFlipped = oldWidth > 0.0F && (oldHeight = state.viewportMinY) > 0.0F
                        && (oldWidth >= oldHeight) != (viewportWidth >= viewportHeight);
                // Reduces to: the old width or height was not positive and both new ones are
                // positive. For example, 0x0 to 1080x1920 is a first layout, while 0x0 to 0x1920
                // is not.
                boolean firstLayout = !(!(oldWidth <= 0.0F) && !(state.viewportMinY <= 0.0F) || !(viewportWidth > 0.0F)
                        || !(viewportHeight > 0.0F));
                // The new size is stored before the clamp and the fit so that both work against
                // the new viewport rather than the old one.
                state.panExtent = viewportWidth;
                state.viewportMinY = viewportHeight;
                // The timeline panel's room (its onResize) is the same area above the bottom strip, which its offsets are held within.
                new LayoutEditLambda(state, 1).d((int) viewportWidth, (int) (viewportHeight - bottomBarHeight));
                // When the orientation flips during playback, scroll is reset and the pivot is set
                // to the centre of the new viewport. For example, a 1920x1080 viewport gives a
                // pivot of 960, 540.
                if (orientationFlipped && state.isPlaying()) {
                    state.setScaleX(0.0F);
                    state.setScaleY(0.0F);
                    state.offsetX$delegate.setValue(viewportWidth / 2.0F);
                    state.offsetY$delegate.setValue(viewportHeight / 2.0F);
                }
                // Scroll is clamped first on any size change. An orientation flip always refits,
                // while a first layout refits only when the keepViewport setting is off. Other
                // resizes keep the current zoom.
                ChartInteractionKt.clampOffset(state);
                if (orientationFlipped) {
                    ChartInteractionKt.resetView(state);
                } else if (firstLayout && !state.getTrackConfig().invert) {
                    ChartInteractionKt.resetView(state);
                }
                // Runs after the scroll and fit so the layout is rebuilt from the final viewport
                // values.
                ChartInteractionKt.startLayoutFlow(state);
            }
            // The header height is computed on every run, not only on resize, and applied as the
            // top inset. contentTop is also passed to the playback canvas.
            float contentTop = TimelineUtils.getToolbarHeight(state, composer);
            ChartInteractionKt.setScrollY(state, contentTop);
            // This bundle and the player handle below use changed (an equality check) as their
            // key, while the later handlers use changedInstance. Both are rebuilt when the state
            // differs and on first composition.
            boolean callbacksStale = composer.changed(state);
            Object rememberedCallbacks = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Both this block and the ones below rely on Compose's positional remember: each
            // rememberedValue call reads the next slot. Adding, removing or reordering any of
            // these blocks shifts every later slot.
            if (callbacksStale || rememberedCallbacks == empty) {
                rememberedCallbacks = new PageStyleSpec(new StateCallback(state, 4), new StateCallback(state, 1), new PlayerActionHandler(state, 6),
                        new StateCallback(state, 2), new PlayerActionHandler(state, 14), new FillLambda(state, 14));
                composer.updateRememberedValue(rememberedCallbacks);
            }
            PageStyleSpec callbacks = (PageStyleSpec) rememberedCallbacks;
            boolean handleStale = composer.changed(state);
            Object rememberedHandle = composer.rememberedValue();
            if (handleStale || rememberedHandle == empty) {
                // The player handle is built once per state and is shared by the playback
                // parameters and by the overview view, so both talk to the same handler set.
                rememberedHandle = new PlayerHandle(new StateCallback(state, 3), new PlayerActionHandler(state, 15), new FillLambda(state, 15),
                        new PlaybackCallback(state), new PlayerActionHandler(state, 17), new PlayerActionHandler(state, 0));
                composer.updateRememberedValue(rememberedHandle);
            }
            PlayerHandle playerHandle = (PlayerHandle) rememberedHandle;
            PageEffectSpec playbackParams;
            // Playback parameters exist only while playing. Otherwise playbackParams stays null,
            // and the empty replace group keeps the slot layout matching the playing branch.
            if (state.isPlaying()) {
                composer.startReplaceGroup(291457927);
                // The bar markers show, and take taps and drags, while the timeline is open (looping is the pen's eraser).
                boolean markersShown = state.isPlayingBack();
                List items = state.getCachedPages();
                List marks = state.buildMarkItems();
                // Jump handling is on when the timeline view is JUMPS, when fill is active, or
                // when jump mode is set; any one of the three is enough.
                boolean jumps = (TimelineView) timelineView.getValue() == TimelineView.JUMPS || state.isFillActive() || state.isMarkedFlag();
                int cursor = cursorIndex.getIntValue();
                double speed = state.getZoomFactor();
                // The speed is clamped to at least 1 before inverting, so the factor never exceeds
                // 1. For example, speed 2.0 gives 0.5, while speed 0.5 is treated as 1.0 and gives
                // 1.0.
                double speedFactor = 1.0 / (speed < 1.0 ? 1.0 : speed);
                // Both flags require fill to be active, and the single FillMode value decides
                // which one is set, so fill and base are never both true.
                boolean fill = state.isFillActive() && state.getFillMode() == FillMode.FILL;
                boolean base = state.isFillActive() && state.getFillMode() == FillMode.BASE;
                boolean metronome = state.timerState.isRunning();
                String label = state.getTrackConfig().colorHex;
                boolean countIn = state.isCountInEnabled();
                // These two handlers sit inside the playing replace group, so their slots exist
                // only while playing and are recreated after playback restarts.
                boolean stateCallback0Stale = composer.changedInstance(state);
                Object stateCallback0Cached = composer.rememberedValue();
                if (stateCallback0Stale || stateCallback0Cached == empty) {
                    stateCallback0Cached = new StateCallback(state, 0);
                    composer.updateRememberedValue(stateCallback0Cached);
                }
                iu0 stateCallback0 = (iu0) stateCallback0Cached;
                boolean player1Stale = composer.changedInstance(state);
                Object player1Cached = composer.rememberedValue();
                if (player1Stale || player1Cached == empty) {
                    player1Cached = new PlayerActionHandler(state, 1);
                    composer.updateRememberedValue(player1Cached);
                }
                tt0 onPlayer1 = (tt0) player1Cached;
                playbackParams = new PageEffectSpec(markersShown, items, marks, jumps, cursor, (float) speedFactor, fill, base, playerHandle, metronome, label,
                        countIn, stateCallback0, onPlayer1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(293325491);
                composer.endGroup(false);
                playbackParams = null;
            }
            // One FillElement instance is shared by the outer box and, wrapped, by the inner
            // layer.
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // The first pointer handler is keyed on Unit, so its gesture coroutine is never
            // restarted by recomposition. Because it captures state when it is created, a new
            // state object does not reach it.
            UiModifier gestureModifier = PointerHelpers.pointerInput(fillElement, unit, new PointerInputHandler(state, 1));
            boolean pointerStale = composer.changedInstance(state);
            Object rememberedPointer = composer.rememberedValue();
            if (pointerStale || rememberedPointer == empty) {
                rememberedPointer = new PointerInputHandler(state, 0);
                composer.updateRememberedValue(rememberedPointer);
            }
            // The second pointer handler is keyed on the state and remembered against the state
            // instance, so replacing the state restarts this handler with the new state.
            UiModifier pointerModifier = PointerHelpers.pointerInput(gestureModifier, state, (PointerInputEventHandler) rememberedPointer);
            BoxAlignment topStart = Alignments.topStart;
            // Top-start box policy with unbounded-alignment off, reused below for the inner box
            // and the badge bar.
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope locals = composer.getLocals();
            UiModifier materialized = LicenseStore.materialize(composer, pointerModifier);
            DefaultLocalProvider nodeFactory = Instances.CONSTRUCTOR;
            // Standard layout node emission: create the node on first composition, reuse it
            // afterwards, then apply policy, locals, key hash and modifier in this fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeApplier setPolicy = Instances.SET_POLICY;
            ComposerUpdater.set(composer, setPolicy, boxPolicy);
            NodeApplier setLocals = Instances.SET_LOCALS;
            ComposerUpdater.set(composer, setLocals, locals);
            NodeApplier setKeyHash = Instances.SET_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // one, so an unchanged node gets no update.
            if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Lists.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeApplier setModifier = Instances.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, materialized);
            UiModifier fillModifier = AutofillFactory.wrapModifier(fillElement);
            boolean layerStale = composer.changedInstance(state);
            Object rememberedLayer = composer.rememberedValue();
            if (layerStale || rememberedLayer == empty) {
                rememberedLayer = new PlayerActionHandler(state, 2);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The inner box's modifier takes a block remembered per state instance,
            // PlayerActionHandler with code 2, so the block is not reallocated every frame.
            UiModifier layerModifier = androidx.compose.ui.graphics.a.a(fillModifier, (Function1) rememberedLayer);
            LayoutPolicy layerPolicy = BoxKt.boxPolicy(topStart, false);
            int layerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComputeScope layerLocals = composer.getLocals();
            UiModifier layerMaterialized = LicenseStore.materialize(composer, layerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setPolicy, layerPolicy);
            ComposerUpdater.set(composer, setLocals, layerLocals);
            if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), layerKeyHash)) {
                Lists.updateKeyHash(layerKeyHash, composer, layerKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, layerMaterialized);
            // Exactly one canvas is drawn per frame: overview first, then playback layout, then
            // vertical or default. Each branch has its own group key so switching modes does not
            // mix their slots.
            if (state.isOverviewMode()) {
                composer.startReplaceGroup(-1274893403);
                VisibilityIconHolder.show(state, widthPx, heightPx, callbacks, playerHandle, composer, 0);
                composer.endGroup(false);
            } else if (state.isPlaybackLayout()) {
                composer.startReplaceGroup(-1274887996);
                // Only the playback canvas receives contentTop and the playback parameters;
                // playbackParams is null here when not playing.
                ScoreCanvas.drawPlayback(state, widthPx, heightPx, contentTop, callbacks, playbackParams, composer, 262144);
                composer.endGroup(false);
            } else {
                boolean overview = state.isOverviewMode();
                String orientation = state.getOrientation();
                boolean landscapeNow = state.isLandscape();
                int pages = state.getPages().size();
                List defaults = LabelColors.colors;
                // The vertical canvas is used only in portrait with orientation exactly "vertical"
                // and more than one page; a single page, landscape or any other orientation string
                // falls through to the default canvas.
                if (!overview && !landscapeNow && orientation.equals("vertical") && pages > 1) {
                    composer.startReplaceGroup(-1274880440);
                    ScoreCanvas.drawVertical(state, widthPx, callbacks, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1274876731);
                    ScoreCanvas.drawDefault(state, widthPx, callbacks, composer, 0);
                    composer.endGroup(false);
                }
            }
            // The pager is emitted after the canvas inside the same inner box, so it is drawn
            // above it.
            PagerTransitions.PagerContent(state, widthPx, null, composer, 0);
            // The two endGroup(true) calls close the inner layer box and then the outer gesture
            // box, in that nesting order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The top chrome is shown whenever the editor is not fullscreen. The enter and exit
            // shapes are remembered once with no key, because they do not depend on the state.
            boolean chromeVisible = !state.isFullscreen();
            Object enterShape = composer.rememberedValue();
            if (enterShape == empty) {
                enterShape = new ShapeStyle(25);
                composer.updateRememberedValue(enterShape);
            }
            // Enter is the remembered expand shape combined with a fade over a 160 tween; exit
            // mirrors it with shrink and fade-out.
            EnterAnim enter = FlowFactory.expandIn((Function1) enterShape).plus(FlowFactory.fadeIn(AnimSpecs.tween(160, 0, null, 6), 2));
            Object exitShape = composer.rememberedValue();
            if (exitShape == empty) {
                exitShape = new ShapeStyle(26);
                composer.updateRememberedValue(exitShape);
            }
            ExitAnim exit = FlowFactory.shrinkOut((Function1) exitShape).plus(FlowFactory.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2));
            BackAction closeAction;
            MutableState2 editorState;
            // a.c receives chromeVisible, the top-start aligned modifier and these animations. Its
            // content is a SectionLambda that carries the state, the three actions, editorState
            // and closeAction; the locals are assigned inline while the lambda is built.
            androidx.compose.animation.a.c(chromeVisible, constraints.a(topStart), enter, exit, null,
                    AutofillFactory.composableLambda(-324002317, new ScoreTopBar(state, primaryAction, secondaryAction, tertiaryAction,
                            editorState = this.editorState, closeAction = this.closeAction), composer), composer, 200064);
            float topOffset;
            // The panels sit below the status-bar inset plus 44. In fullscreen the offset is 0,
            // and the empty group keeps the slots aligned.
            if (state.isFullscreen()) {
                composer.startReplaceGroup(-1652790963);
                composer.endGroup(false);
                topOffset = 0.0F;
            } else {
                composer.startReplaceGroup(303099109);
                WeakHashMap insetsByView = InsetsHolder.viewMap;
                topOffset = InsetsRegistry.current(composer).statusBars.top + 44.0F;
                composer.endGroup(false);
            }
            // The chord picker, section container and filter panel each follow their own
            // visibility flag and all receive the same topOffset, so changing it moves all three
            // together.
            ChordSheet.ChordPicker((Boolean) state.isPinned.getValue(),
                    androidx.compose.foundation.layout.a.n(constraints.a(topStart), 0.0F, topOffset, 0.0F, 0.0F, 13), 0, 0, (UiComposer) composer, 0);
            boolean sectionsVisible = (Boolean) state.isSelectedAll.getValue();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            CalendarScreen.SectionContainer(sectionsVisible, androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, topOffset, 0.0F, 0.0F, 13), (x30) composer, 0);
            ChordFilterBar.FilterPanel((Boolean) state.isBookmarked.getValue(),
                    androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, topOffset, 0.0F, 0.0F, 13), (UiComposer) composer, 0);
            // The timeline sheet's inputs are computed only while it is visible; when it is
            // hidden, none of the list walks or remembered handlers below run.
            if ((Boolean) state.isArchived.getValue()) {
                composer.startReplaceGroup(303988065);
                List sections = state.getSections();
                List marks = state.getMarks();
                // Marks are sliced against the section count before pairing, and the pairs are
                // looked up with getOrNull, so an index past the section list yields null and is
                // skipped instead of throwing.
                List visibleMarks = PlayOrder.findTickGaps(sections.size(), marks);
                // Count adjacent marks whose sections share key and meter
                int linkedCount;
                if (!visibleMarks.isEmpty() && !sections.isEmpty()) {
                    int markCount = visibleMarks.size();
                    linkedCount = 0;
                    // Starting at 1 compares each mark with the one before it. Boundary marks
                    // never count, and sections without a meter are treated as "4/4". For example,
                    // marks on sections A, A, B where both A sections share a key and meter give a
                    // linkedCount of 1.
                    for (int index = 1; index < markCount; index++) {
                        PlaySlot mark = (PlaySlot) visibleMarks.get(index);
                        if (!mark.jumped) {
                            GridItemStyle previous = (GridItemStyle) CollectionUtils.getOrNull(((PlaySlot) visibleMarks.get(index - 1)).index, sections);
                            if (previous != null) {
                                GridItemStyle current = (GridItemStyle) CollectionUtils.getOrNull(mark.index, sections);
                                if (current != null && (CoroutineUtils.areEqual(current.page, previous.page)
                                        && PlayOrder.isSameMeasure(PlayOrder.toMeasureInfo(previous, "4/4"), PlayOrder.toMeasureInfo(current, "4/4")))) {
                                    linkedCount++;
                                }
                            }
                        }
                    }
                } else {
                    linkedCount = 0;
                }
                int lastIndex;
                // The stats hold the section count, the sections whose meter is "4/4", the last
                // section index (clamped to 0 when there are no sections), the linked count, and
                // the unsliced mark count.
                TimelineStats stats = new TimelineStats(sections.size(), PlayOrder.groupMeasures("4/4", sections).size(),
                        (lastIndex = sections.size() - 1) < 0 ? 0 : lastIndex, linkedCount, marks.size());
                GridItemStyle lastSection = (GridItemStyle) CollectionUtils.lastOrNull(state.getSections());
                int sectionCount = state.getSections().size();
                GridItemStyle tail = (GridItemStyle) CollectionUtils.lastOrNull(state.getSections());
                int nextNumber;
                // The next number is one past the position of the last section's key. For example,
                // a tail at position 4 gives 5. A key that is not found gives 1, and an empty
                // score gives 0.
                if (tail != null) {
                    Integer position = state.pageIndexOf(tail.page);
                    if (position != null) {
                        nextNumber = position;
                    } else {
                        nextNumber = 0;
                    }
                    nextNumber++;
                } else {
                    nextNumber = 0;
                }
                String meterOverride = (String) state.titleText.getValue();
                // A blank override falls back to the state's default meter, so an empty string can
                // never be shown as the meter.
                String meter = meterOverride.length() == 0 ? state.getDefaultMeter() : meterOverride;
                boolean jumpMode = state.isMarkedFlag();
                boolean editing = state.isEditing();
                List tracks = (List) state.tracks.getValue();
                boolean gridVisible = (Boolean) state.isOverlay.getValue();
                float panelX = ((Number) state.labelSize.getValue()).floatValue();
                float panelY = ((Number) state.labelWidth.getValue()).floatValue();
                double tempo = state.getZoom();
                boolean hasPending = state.tempoMap.size > 0;
                boolean hasActiveEditor = state.scanProgress.getValue() != null;
                TimelineView view = (TimelineView) timelineView.getValue();
                List allMarks = state.getMarks();
                int selectedTrack = state.pendingJumpStart.getIntValue();
                int cursor = cursorIndex.getIntValue();
                List allSections = state.getSections();
                // Unlike the stats, this filter uses the state's default meter rather than a fixed
                // "4/4".
                List meterSections = PlayOrder.groupMeasures(state.getDefaultMeter(), allSections);
                int totalSections = state.getSections().size();
                List markList = state.getMarks();
                // The marks are sliced again here against the current section count, independently
                // of the earlier slice, and reduced to their section indices in order.
                Iterable markSlice = PlayOrder.findTickGaps(totalSections, markList);
                ArrayList markIndices = new ArrayList<>(CollectionSizes.sizeOrDefault(markSlice, 10));
                for (PlaySlot mark : (Iterable<PlaySlot>) markSlice) {
                    markIndices.add(Integer.valueOf(mark.index));
                }
                // Collapse consecutive mark indices into ranges
                List ranges;
                // Consecutive runs of indices become ranges. For example, 2,3,4,7,8,10 gives 2..4,
                // 7..8 and 10..10. A repeated index such as 3,3 is not end+1, so it closes the
                // range and opens a new one at the same value.
                if (markIndices.isEmpty()) {
                    ranges = nl0.P;
                } else {
                    ArrayList rangeList = new ArrayList<>();
                    ranges = rangeList;
                    int start = ((Number) markIndices.get(0)).intValue();
                    int end = ((Number) markIndices.get(0)).intValue();
                    int count = markIndices.size();
                    int position = 1;
                    while (position < count) {
                        int value = ((Number) markIndices.get(position)).intValue();
                        // A gap closes the current range and starts a new one at the gap value.
                        // end always advances to the latest value, so the input is assumed
                        // ascending; a descending value simply starts a new range.
                        if (value != end + 1) {
                            rangeList.add(new IntRange(start, end, 1));
                            start = value;
                        }
                        position++;
                        end = value;
                    }
                    // The last open range is added after the loop, so a single index such as 5
                    // still yields the range 5..5.
                    rangeList.add(new IntRange(start, end, 1));
                }
                List jumps = state.H();
                boolean hasSelection = ScorePlaybackUtil.isSongLoaded(state);
                List sectionList = state.getSections();
                int numberedCount;
                // Counts sections that carry a usable number: a section counts when its own number
                // is 0 or more, or when any entry in its numbers list is 0 or more.
                if (sectionList != null && sectionList.isEmpty()) {
                    numberedCount = 0;
                } else {
                    Iterator iterator = sectionList.iterator();
                    numberedCount = 0;
                    numberLoop: while (iterator.hasNext()) {
                        GridItemStyle section = (GridItemStyle) iterator.next();
                        if (section.fill < 0) {
                            List numbers = section.repeatFills;
                            if (numbers != null && numbers.isEmpty()) {
                                continue;
                            }
                            Iterator numberIterator = numbers.iterator();
                            // The do-while keeps reading entries while they are negative. Running
                            // out of entries continues the outer loop without counting, while the
                            // first non-negative entry falls through to the increment.
                            do {
                                if (!numberIterator.hasNext()) {
                                    continue numberLoop;
                                }
                            } while (((Number) numberIterator.next()).intValue() < 0);
                        }
                        if (++numberedCount < 0) {
                            AboutScreenKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Integer selectedSection = (Integer) state.overlayItem.getValue();
                FillMode fillMode = state.getFillMode();
                List textSections = state.getSections();
                int textCount;
                // Counts sections with text using the same scheme: a section counts when its text
                // is non-empty or when any entry in its texts list is non-empty.
                if (textSections != null && textSections.isEmpty()) {
                    textCount = 0;
                } else {
                    Iterator iterator = textSections.iterator();
                    textCount = 0;
                    textLoop: while (iterator.hasNext()) {
                        GridItemStyle section = (GridItemStyle) iterator.next();
                        if (section.base.length() <= 0) {
                            List texts = section.repeatBases;
                            if (texts != null && texts.isEmpty()) {
                                continue;
                            }
                            Iterator textIterator = texts.iterator();
                            do {
                                if (!textIterator.hasNext()) {
                                    continue textLoop;
                                }
                            } while (((String) textIterator.next()).length() <= 0);
                        }
                        if (++textCount < 0) {
                            AboutScreenKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String noteText = (String) state.pendingItem.getValue();
                boolean lyricsVisible = (Boolean) state.dirty.getValue();
                List lyrics = state.buildLoopList();
                String sectionLabel = (String) state.statusText.getValue();
                // The transition value is read twice; source is passed to the sheet unchanged, and
                // currentSource is used only to build the label.
                PassPickOption source = (PassPickOption) state.pendingPassPick.getValue();
                PassPickOption currentSource = (PassPickOption) state.pendingPassPick.getValue();
                String sourceLabel;
                // With no transition the label is empty. Mode ordinal 0 formats the source index,
                // or shows a fixed fallback when the index is negative. Ordinal 1 formats the
                // source name, or shows a different fixed fallback when the name is blank.
                if (currentSource == null) {
                    sourceLabel = "";
                } else {
                    String sourceName = currentSource.label;
                    int ordinal = currentSource.fillMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            sourceLabel = sourceName.length() > 0 ? ScoreLayoutUi.lookupNameOrSelf(state, sourceName, ScoreLayoutUi.buildLookupMap(state)) : "沿用上一段";
                        } else {
                            // Any other mode ordinal goes to noWhenBranchMatched; the null
                            // assignment after it only satisfies definite assignment.
                            CoroutineErrors.noWhenBranchMatched();
                            sourceLabel = null;
                        }
                    } else {
                        int sourceIndex = currentSource.itemIndex;
                        sourceLabel = sourceIndex >= 0 ? ScoreLayoutUi.getSegmentLabel(state, sourceIndex, ScoreLayoutUi.buildLookupMap(state)) : "无";
                    }
                }
                List presets = state.buildSelectionLabels();
                List variants = state.buildPageRows();
                // Each of the following handlers is remembered per state instance and is
                // identified only by its numeric code, so the code passed to the constructor
                // selects the behaviour. Keep each code paired with its position in the
                // TimelinePanelParams call.
                boolean player3Stale = composer.changedInstance(state);
                Object player3Cached = composer.rememberedValue();
                if (player3Stale || player3Cached == empty) {
                    player3Cached = new PlayerActionHandler(state, 3);
                    composer.updateRememberedValue(player3Cached);
                }
                Function1 onPlayer3 = (Function1) player3Cached;
                boolean state0Stale = composer.changedInstance(state);
                Object state0Cached = composer.rememberedValue();
                if (state0Stale || state0Cached == empty) {
                    state0Cached = new LayoutEditLambda(state, 0);
                    composer.updateRememberedValue(state0Cached);
                }
                Function2 onState0 = (Function2) state0Cached;
                boolean state1Stale = composer.changedInstance(state);
                Object state1Cached = composer.rememberedValue();
                if (state1Stale || state1Cached == empty) {
                    state1Cached = new LayoutEditLambda(state, 1);
                    composer.updateRememberedValue(state1Cached);
                }
                Function2 onState1 = (Function2) state1Cached;
                boolean player4Stale = composer.changedInstance(state);
                Object player4Cached = composer.rememberedValue();
                if (player4Stale || player4Cached == empty) {
                    player4Cached = new PlayerActionHandler(state, 4);
                    composer.updateRememberedValue(player4Cached);
                }
                Function1 onPlayer4 = (Function1) player4Cached;
                boolean fill1Stale = composer.changedInstance(state);
                Object fill1Cached = composer.rememberedValue();
                if (fill1Stale || fill1Cached == empty) {
                    fill1Cached = new FillLambda(state, 1);
                    composer.updateRememberedValue(fill1Cached);
                }
                Function0 onFill1 = (Function0) fill1Cached;
                boolean player5Stale = composer.changedInstance(state);
                Object player5Cached = composer.rememberedValue();
                if (player5Stale || player5Cached == empty) {
                    player5Cached = new PlayerActionHandler(state, 5);
                    composer.updateRememberedValue(player5Cached);
                }
                Function1 onPlayer5 = (Function1) player5Cached;
                boolean fill2Stale = composer.changedInstance(state);
                Object fill2Cached = composer.rememberedValue();
                if (fill2Stale || fill2Cached == empty) {
                    fill2Cached = new FillLambda(state, 2);
                    composer.updateRememberedValue(fill2Cached);
                }
                Function0 onFill2 = (Function0) fill2Cached;
                boolean fill3Stale = composer.changedInstance(state);
                Object fill3Cached = composer.rememberedValue();
                if (fill3Stale || fill3Cached == empty) {
                    fill3Cached = new FillLambda(state, 3);
                    composer.updateRememberedValue(fill3Cached);
                }
                Function0 onFill3 = (Function0) fill3Cached;
                boolean fill4Stale = composer.changedInstance(state);
                Object fill4Cached = composer.rememberedValue();
                if (fill4Stale || fill4Cached == empty) {
                    fill4Cached = new FillLambda(state, 4);
                    composer.updateRememberedValue(fill4Cached);
                }
                Function0 onFill4 = (Function0) fill4Cached;
                boolean fill5Stale = composer.changedInstance(state);
                Object fill5Cached = composer.rememberedValue();
                if (fill5Stale || fill5Cached == empty) {
                    fill5Cached = new FillLambda(state, 5);
                    composer.updateRememberedValue(fill5Cached);
                }
                Function0 onFill5 = (Function0) fill5Cached;
                boolean fill6Stale = composer.changedInstance(state);
                Object fill6Cached = composer.rememberedValue();
                if (fill6Stale || fill6Cached == empty) {
                    fill6Cached = new FillLambda(state, 6);
                    composer.updateRememberedValue(fill6Cached);
                }
                Function0 onFill6 = (Function0) fill6Cached;
                boolean fill7Stale = composer.changedInstance(state);
                Object fill7Cached = composer.rememberedValue();
                if (fill7Stale || fill7Cached == empty) {
                    fill7Cached = new FillLambda(state, 7);
                    composer.updateRememberedValue(fill7Cached);
                }
                Function0 onFill7 = (Function0) fill7Cached;
                boolean player7Stale = composer.changedInstance(state);
                Object player7Cached = composer.rememberedValue();
                if (player7Stale || player7Cached == empty) {
                    player7Cached = new PlayerActionHandler(state, 7);
                    composer.updateRememberedValue(player7Cached);
                }
                Function1 onPlayer7 = (Function1) player7Cached;
                boolean player8Stale = composer.changedInstance(state);
                Object player8Cached = composer.rememberedValue();
                if (player8Stale || player8Cached == empty) {
                    player8Cached = new PlayerActionHandler(state, 8);
                    composer.updateRememberedValue(player8Cached);
                }
                Function1 onPlayer8 = (Function1) player8Cached;
                boolean fill8Stale = composer.changedInstance(state);
                Object fill8Cached = composer.rememberedValue();
                if (fill8Stale || fill8Cached == empty) {
                    fill8Cached = new FillLambda(state, 8);
                    composer.updateRememberedValue(fill8Cached);
                }
                Function0 onFill8 = (Function0) fill8Cached;
                boolean player9Stale = composer.changedInstance(state);
                Object player9Cached = composer.rememberedValue();
                if (player9Stale || player9Cached == empty) {
                    player9Cached = new PlayerActionHandler(state, 9);
                    composer.updateRememberedValue(player9Cached);
                }
                Function1 onPlayer9 = (Function1) player9Cached;
                boolean fill9Stale = composer.changedInstance(state);
                Object fill9Cached = composer.rememberedValue();
                if (fill9Stale || fill9Cached == empty) {
                    fill9Cached = new FillLambda(state, 9);
                    composer.updateRememberedValue(fill9Cached);
                }
                Function0 onFill9 = (Function0) fill9Cached;
                boolean fill10Stale = composer.changedInstance(state);
                Object fill10Cached = composer.rememberedValue();
                if (fill10Stale || fill10Cached == empty) {
                    fill10Cached = new FillLambda(state, 10);
                    composer.updateRememberedValue(fill10Cached);
                }
                Function0 onFill10 = (Function0) fill10Cached;
                boolean player10Stale = composer.changedInstance(state);
                Object player10Cached = composer.rememberedValue();
                if (player10Stale || player10Cached == empty) {
                    player10Cached = new PlayerActionHandler(state, 10);
                    composer.updateRememberedValue(player10Cached);
                }
                Function1 onPlayer10 = (Function1) player10Cached;
                boolean player11Stale = composer.changedInstance(state);
                Object player11Cached = composer.rememberedValue();
                if (player11Stale || player11Cached == empty) {
                    player11Cached = new PlayerActionHandler(state, 11);
                    composer.updateRememberedValue(player11Cached);
                }
                Function1 onPlayer11 = (Function1) player11Cached;
                boolean player12Stale = composer.changedInstance(state);
                Object player12Cached = composer.rememberedValue();
                if (player12Stale || player12Cached == empty) {
                    player12Cached = new PlayerActionHandler(state, 12);
                    composer.updateRememberedValue(player12Cached);
                }
                Function1 onPlayer12 = (Function1) player12Cached;
                boolean player13Stale = composer.changedInstance(state);
                Object player13Cached = composer.rememberedValue();
                if (player13Stale || player13Cached == empty) {
                    player13Cached = new PlayerActionHandler(state, 13);
                    composer.updateRememberedValue(player13Cached);
                }
                Function1 onPlayer13 = (Function1) player13Cached;
                boolean fill11Stale = composer.changedInstance(state);
                Object fill11Cached = composer.rememberedValue();
                if (fill11Stale || fill11Cached == empty) {
                    fill11Cached = new FillLambda(state, 11);
                    composer.updateRememberedValue(fill11Cached);
                }
                Function0 onFill11 = (Function0) fill11Cached;
                boolean state2Stale = composer.changedInstance(state);
                Object state2Cached = composer.rememberedValue();
                if (state2Stale || state2Cached == empty) {
                    state2Cached = new LayoutEditLambda(state, 2);
                    composer.updateRememberedValue(state2Cached);
                }
                Function2 onState2 = (Function2) state2Cached;
                boolean fill12Stale = composer.changedInstance(state);
                Object fill12Cached = composer.rememberedValue();
                if (fill12Stale || fill12Cached == empty) {
                    fill12Cached = new FillLambda(state, 12);
                    composer.updateRememberedValue(fill12Cached);
                }
                Function0 onFill12 = (Function0) fill12Cached;
                boolean state3Stale = composer.changedInstance(state);
                Object state3Cached = composer.rememberedValue();
                if (state3Stale || state3Cached == empty) {
                    state3Cached = new LayoutEditLambda(state, 3);
                    composer.updateRememberedValue(state3Cached);
                }
                Function2 onState3 = (Function2) state3Cached;
                boolean fill13Stale = composer.changedInstance(state);
                Object fill13Cached = composer.rememberedValue();
                if (fill13Stale || fill13Cached == empty) {
                    fill13Cached = new FillLambda(state, 13);
                    composer.updateRememberedValue(fill13Cached);
                }
                Function0 onFill13 = (Function0) fill13Cached;
                // TimelinePanelParams is positional. The values and handlers must stay in this
                // exact argument order, because many neighbours share a type and a swap would
                // still compile.
                TypefaceBuilder.timelinePanel(new TimelinePanelParams(stats, lastSection, sectionCount, nextNumber, meter, jumpMode, editing, tracks,
                        gridVisible, onPlayer3, panelX, panelY, onState0, onState1, tempo, onPlayer4, onFill1, onPlayer5, onFill2,
                        onFill3, onFill4, onFill5, hasPending, onFill6, onFill7, hasActiveEditor, view, onPlayer7, cursor, allMarks,
                        selectedTrack, onPlayer8, onFill8, meterSections, onPlayer9, ranges, onFill9, onFill10, onPlayer10, jumps,
                        hasSelection, numberedCount, selectedSection, onPlayer11, fillMode, onPlayer12, textCount, noteText, lyricsVisible,
                        lyrics, onPlayer13, onFill11, sectionLabel, source, sourceLabel, presets, onState2, onFill12, variants, onState3,
                        onFill13),
                        androidx.compose.ui.layout.a.e(constraints.a(topStart), (kotlin.jvm.functions.Function1<Object, Unit>) size -> {
                            // The panel's size in dp, which clampScrollOffsets keeps on screen.
                            state.panelWidth.setValue((((PackedSize) size).packedValue >> 32) / state.density);
                            state.panelHeight.setValue((int) ((PackedSize) size).packedValue / state.density);
                            PlaybackControl.clampScrollOffsets(state);
                            return unit;
                        }), composer, 0);
                TimelineUtils.recognitionDialog(state, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(266701079);
                composer.endGroup(false);
            }
            // The bottom overlay uses the same fullscreen rule as the top chrome. Both its shapes
            // are remembered once with code 27, and the enter and exit use the same 160 tween as
            // the chrome.
            boolean overlayVisible = !state.isFullscreen();
            Object overlayEnterShape = composer.rememberedValue();
            if (overlayEnterShape == empty) {
                overlayEnterShape = new ShapeStyle(27);
                composer.updateRememberedValue(overlayEnterShape);
            }
            EnterAnim overlayEnter = FlowFactory.expandIn((Function1) overlayEnterShape).plus(FlowFactory.fadeIn(AnimSpecs.tween(160, 0, null, 6), 2));
            Object overlayExitShape = composer.rememberedValue();
            if (overlayExitShape == empty) {
                overlayExitShape = new ShapeStyle(27);
                composer.updateRememberedValue(overlayExitShape);
            }
            ExitAnim overlayExit = FlowFactory.shrinkOut((Function1) overlayExitShape).plus(FlowFactory.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2));
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The overlay content is a ComposableContent holding the state, context, callback and
            // overlayState, aligned to the bottom centre of the constraints scope.
            androidx.compose.animation.a.c(overlayVisible, constraints.a(bottomCenter), overlayEnter, overlayExit, null,
                    AutofillFactory.composableLambda(1902443484, new ComposableContent(state, context, callback, overlayState), composer), composer,
                    200064);
            int pageCount = state.getPages().size();
            ReadableState pedal = pedalConnected;
            ReadableState keyboard = keyboardConnected;
            // The badge bar appears when there is more than one page or either device flag is
            // true. With one page and nothing connected, only an empty group is emitted.
            if (pageCount <= 1 && !(Boolean) pedal.getValue() && !(Boolean) keyboard.getValue()) {
                composer.startReplaceGroup(266701079);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(312247271);
                UiModifier barModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(constraints.a(bottomCenter)),
                        0.0F, 0.0F, 0.0F, state.isFullscreen() ? 8.0F : state.getSubtitle().length() == 0 ? 38.0F : 48.0F, 7);
                WeakHashMap insetsByView = InsetsHolder.viewMap;
                // Navigation insets are added on top of that padding, so the bar clears the system
                // navigation area as well as the caption.
                UiModifier paddedBar = LicenseStore.insetsPadding(barModifier, ModifierUtils.systemBarsInsets(composer));
                LayoutPolicy barPolicy = BoxKt.boxPolicy(topStart, false);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComputeScope barLocals = composer.currentLocalMap();
                UiModifier barMaterialized = LicenseStore.materialize(composer, paddedBar);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setPolicy, barPolicy);
                ComposerUpdater.set(composer, setLocals, barLocals);
                if (composer.isInserting() || !CoroutineUtils.areEqual(composer.rememberedValue(), barKeyHash)) {
                    Lists.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, barMaterialized);
                BoxAlignment center = Alignments.center;
                UiModifier rowModifier = androidx.compose.foundation.layout.b.a.a(center);
                // Badges sit in a centred row with spacing of 6 and are vertically centred; any of
                // the three may be absent.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(1, (byte) 0)),
                        Alignments.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComputeScope rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = LicenseStore.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setPolicy, rowPolicy);
                ComposerUpdater.set(composer, setLocals, rowLocals);
                if (composer.isInserting() || !CoroutineUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Lists.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, rowMaterialized);
                // Each badge uses its own group key, and every absent badge uses the same shared
                // empty key, so each start is paired with the endReplaceGroup that follows it.
                if ((Boolean) pedal.getValue()) {
                    composer.startReplaceGroup(908015522);
                    TimelineUtils.drawCaption("踏板已连接", composer, 6);
                } else {
                    composer.startReplaceGroup(-1964450093);
                }
                composer.endReplaceGroup();
                // The session badge shows the state's page label and is drawn only for multi-page
                // scores, even when the bar exists because of a device flag.
                if (state.getPages().size() > 1) {
                    composer.startReplaceGroup(908017696);
                    String pageLabel = state.getPageLabel();
                    TimelineUtils.sessionBadge(sessionHolder, pageLabel, null, composer, 8);
                } else {
                    composer.startReplaceGroup(-1964450093);
                }
                composer.endReplaceGroup();
                if ((Boolean) keyboard.getValue()) {
                    composer.startReplaceGroup(908020642);
                    TimelineUtils.drawCaption("键盘已连接", composer, 6);
                } else {
                    composer.startReplaceGroup(-1964450093);
                }
                composer.endReplaceGroup();
                // The two endNode calls close the row and then the bar box, and endReplaceGroup
                // closes the group opened at the bar branch.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The overlay gets the full area in pixels plus bottomBarHeight, so it can keep clear
            // of the caption and navigation strip computed at the start.
            ScoreLayoutUi.drawTrackToolbar(state, density.toPx(constraints.c()), density.toPx(constraints.b()), bottomBarHeight, constraints.a(topStart),
                    composer, 0);
            // The editor is drawn only when the editorVisible setting is on; the else branch opens
            // an empty group that the shared endReplaceGroup after the branch closes.
            if (state.getTrackConfig().showCursor) {
                composer.startReplaceGroup(316318811);
                float editorWidth = density.toPx(constraints.c());
                float editorHeight = density.toPx(constraints.b());
                // The dismiss action is rebuilt when either the state instance or editorState
                // changes, so it always captures the current pair.
                boolean dismissStale = composer.changedInstance(state) | composer.changed(editorState);
                Object dismiss = composer.rememberedValue();
                if (dismissStale || dismiss == empty) {
                    dismiss = new DeferredAction(state, editorState, 0);
                    composer.updateRememberedValue(dismiss);
                }
                // The editor gets both the remembered dismiss action and closeAction, together
                // with the same size and bottom reservation as the overlay.
                ScoreLayoutUi.drawRangeSlider(state, editorWidth, editorHeight, bottomBarHeight, (BackAction) dismiss, closeAction, constraints.a(topStart),
                        composer, 0);
            } else {
                composer.startReplaceGroup(266701079);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping keeps all remembered handlers and nodes from the last run; nothing in the
            // state is synced on a skipped pass.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
