/*
 * Carries two groups of behaviour. Instances show, hide and restyle the system bars. Mode 1 does
 * this through the window's WindowInsetsController, and other modes use decor-view flags or a
 * LegacyController. The static helpers work on a PlaybackViewModel's shared fields: a queued seek
 * index, reference-keyed caches for derived lists, the ad-check flag with its isBusy value, and
 * the single tracked loadingJob. beginAdCheck, updateBusyState and cancelAdCheck must keep
 * adCheckPending and isBusy consistent, and startLoading and cancelAdCheck both cancel the
 * previous job before replacing or clearing loadingJob.
 * Callers named the helpers by what they do in playback and now call them by these names:
 * getSortKeys gives the fill cues, getRepeatCountAt a page's repeat, getCachedTags a base label per
 * play slot, applyPendingSeek turns to the page a beat queued, updateBusyState runs on every beat.
 * The engine they ask is the drum engine: SampleKit (loaded), DrumMetronome (the song's base
 * loops) and DrumScheduler (prefetch).
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WindowVisibility {
    /**
     * Selects the backend for every instance method. 1 reads the window's insets controller in the
     * constructor, and any other value keeps the given LegacyController.
     */
    public final int mode;

    public final Window window;

    /**
     * Holds a WindowInsetsController in mode 1 and a LegacyController otherwise, so each method
     * casts it according to mode. It is set once in the constructor.
     */
    public final Object controller;

    public WindowVisibility(Window window, LegacyController legacyController, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                {
                    // Window.getInsetsController is a platform method added in API level 30, so
                    // mode 1 relies on it being available.
                    WindowInsetsController insetsController = window.getInsetsController();
                    this.controller = insetsController;
                    this.window = window;
                    return;
                }
            default:
                this.window = window;
                this.controller = legacyController;
                return;
        }
    }

    /**
     * A negative pendingSeekIndex means no page turn is queued. After turning, the index is reset
     * to -1 so the same turn is not applied twice.
     */
    public static final void applyPendingSeek(PlaybackViewModel viewModel) {
        int pendingSeekIndex = viewModel.pendingSeekIndex;
        if (pendingSeekIndex >= 0) {
            PlaybackControl.seekToIndex(viewModel, pendingSeekIndex);
            viewModel.pendingSeekIndex = -1;
        }
    }

    /**
     * Memoizes labels on the view model. PlayOrder.resolveLabels runs again only when the
     * page-start list or the score's bars list is a different object than last time, since the
     * check compares references. A list changed in place keeps the old labels. With no current
     * score, the shared empty list is returned and the cache is left untouched.
     */
    public static final List getCachedTags(PlaybackViewModel viewModel) {
        List pageStarts = ScorePlaybackUtil.getPageStarts(viewModel);
        Timeline currentScore = viewModel.getSegment();
        if (currentScore != null) {
            ArrayList bars = currentScore.bars;
            if (viewModel.cachedPageStarts != pageStarts || viewModel.cachedBars != bars) {
                viewModel.cachedPageStarts = pageStarts;
                viewModel.cachedBars = bars;
                viewModel.cachedTags = PlayOrder.resolveLabels(pageStarts, bars);
            }
            return viewModel.cachedTags;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Cache is keyed on the identity of the jump-range list and on the number of the song's fill
     * slots (H), so a change in either rebuilds the sorted cues.
     */
    public static final List getSortKeys(PlaybackViewModel viewModel) {
        List scoreJumpRanges = ScorePlaybackUtil.getPageRanges(viewModel);
        int size = viewModel.H().size();
        if (viewModel.cachedPageRanges != scoreJumpRanges || viewModel.cachedPageCount != size) {
            viewModel.cachedPageRanges = scoreJumpRanges;
            viewModel.cachedPageCount = size;
            List sortedWith;
            if (size <= 0) {
                sortedWith = EmptyList.INSTANCE;
            } else {
                ArrayList list = new ArrayList<>();
                // i starts at 1 and grows by each range's length, so i - 1 is the total length of
                // the earlier ranges. For example, lengths 2 and 3 give offsets 0 and 2.
                int i = 1;
                for (SegmentEntry range : (List<SegmentEntry>) scoreJumpRanges) {
                    int i2 = range.start.measure;
                    boolean equals = range.end.transition.equals("jump");
                    // Keeps only ranges whose fill index lies in [0, size) of the fill slots
                    // and whose end marker type is not "jump": the step into a jump has no
                    // beats, and the fill of its start beat is the jump target's, for that pass.
                    if (i2 >= 0 && i2 < size && !equals) {
                        list.add(new FillCue(i - 1, i2));
                    }
                    i += range.beats;
                }
                // Group the cues by beat, keeping insertion order
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                int size2 = list.size();
                int i3 = 0;
                while (i3 < size2) {
                    Object obj = list.get(i3);
                    i3++;
                    Integer beat = ((FillCue) obj).beat;
                    Object obj2 = linkedHashMap.get(beat);
                    if (obj2 == null) {
                        obj2 = new ArrayList<>();
                        linkedHashMap.put(beat, obj2);
                    }
                    ((List) obj2).add(obj);
                }
                // Rebuilds one cue per distinct beat, carrying the slot of the first cue seen with
                // that beat. For example, cues (0,1), (0,3), (2,0) become (0,1) and (2,0) before
                // sorting.
                ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    List value = (List) entry.getValue();
                    arrayList.add(new FillCue(intValue, ((FillCue) CollectionUtils.firstOf(value)).slot));
                }
                sortedWith = CollectionUtils.sortedWith(arrayList, new TickComparator(1));
            }
            // The empty result is cached as well, so with size 0, later calls return it until the
            // ranges or the size change.
            viewModel.sortKeys = sortedWith;
        }
        return viewModel.sortKeys;
    }

    /**
     * Scans every jump range and keeps the last one whose start, as given by
     * ErrorHandler.sumRepeats, equals index. It then reports that range's length as a repeat
     * count.
     */
    public static final Integer getRepeatCountAt(PlaybackViewModel viewModel, int index) {
        List scoreJumpRanges = ScorePlaybackUtil.getPageRanges(viewModel);
        int size = scoreJumpRanges.size();
        int found = -1;
        // The last range starting at the given index wins
        for (int i2 = 0; i2 < size; i2++) {
            if (PlayOrder.sumRepeats(i2, scoreJumpRanges) == index) {
                found = i2;
            }
        }
        SegmentEntry pageRange = (SegmentEntry) CollectionUtils.getOrNull(found, scoreJumpRanges);
        Integer valueOf;
        if (pageRange != null) {
            valueOf = pageRange.beats;
        } else {
            valueOf = null;
        }
        // Returns the length only when it is positive and differs from the active repeat count.
        // For example, length 3 with active count 1 gives 3, while active count 3 gives null.
        if (valueOf != null) {
            int trackScale = valueOf;
            if (trackScale > 0 && trackScale != ScorePlaybackUtil.getTrackScale(viewModel)) {
                return valueOf;
            }
        }
        return null;
    }

    /**
     * Flattens the given bars into their base loop ids (each visit's, then the bar's own), keeps
     * the non-empty ones and collects distinct names. It then asks the drum engine for the loop
     * of each name and has DrumScheduler prefetch each found one's schedule.
     */
    public static final void preloadInstruments(PlaybackViewModel viewModel, List list) {
        ListSequence listSequence = new ListSequence(1, list);
        kotlin.jvm.functions.Function1 transform = bar -> CollectionUtils.plus(((GridItemStyle) bar).repeatBases, ((GridItemStyle) bar).base);
        FlatteningSequence flattened = new FlatteningSequence(listSequence, transform, SequenceFunctions.TO_ITERATOR);
        kotlin.jvm.functions.Function1 predicate = name -> ((String) name).length() > 0;
        FilteringSequence filtered = new FilteringSequence(flattened, true, predicate);
        FilteringIterator it = new FilteringIterator(filtered);
        // Keeps distinct names in first-seen order. Zero or one match uses the shared empty set or
        // a singleton instead of building a LinkedHashSet.
        Set names;
        if (!it.hasNext()) {
            names = EmptySet.INSTANCE;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                names = SetFactory.singleton(next);
            } else {
                AbstractCollection collected = new LinkedHashSet<>();
                collected.add(next);
                while (it.hasNext()) {
                    collected.add(it.next());
                }
                names = (Set) collected;
            }
        }
        Collection collection = (Collection) names;
        if (!collection.isEmpty()) {
            DrumMetronome engine = DrumMetronome.defaultLock.get();
            for (String name : (Collection<String>) collection) {
                // Blank names and names with no loop in the library are skipped. Each found loop
                // is prefetched at the beats of its time signature.
                if (!StringUtils.isBlank(name)) {
                    LoopEntry sample = engine.findBaseLoop(name);
                    if (sample == null) {
                        continue;
                    }
                    Map byName = DrumPatternConverter.drumAliases;
                    int formatIndex = DrumPatternConverter.parseBeats(sample.timeSignature);
                    DrumScheduler preloader = DrumScheduler.INSTANCE;
                    preloader.prefetch(sample, formatIndex);
                }
            }
        }
    }

    /**
     * isBusy is true only while an ad check is pending, the drum kit is not loaded, and the player
     * is not editing.
     */
    public static final void updateBusyState(PlaybackViewModel viewModel) {
        boolean z;
        if (viewModel.adCheckPending) {
            if (!SampleKit.loaded && !viewModel.isEditing()) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        viewModel.isBusy.setValue(z);
    }

    public static final void startLoading(PlaybackViewModel viewModel, boolean z) {
        Job loadingJob = viewModel.loadingJob;
        if (loadingJob != null) {
            loadingJob.cancel(null);
        }
        // Cancelling the previous job first means loadingJob only ever refers to the newest
        // LoadTask. The flag z is passed through to LoadTask.
        viewModel.loadingJob = CoroutineUtils.launch(CoroutineUtils.scopeOf(viewModel), null, new LoadTask(z, viewModel, null), 3);
    }

    public static final void beginAdCheck(PlaybackViewModel viewModel) {
        // Starts only when no check is pending, the player is muted, not marked and not editing,
        // and the engine is initialized. Otherwise nothing changes.
        if (viewModel.adCheckPending || !viewModel.isMuted() || viewModel.isMarked() || viewModel.isEditing() || !SampleKit.loaded) {
            return;
        }
        // The flag must be set before updateBusyState, which reads it to compute isBusy.
        viewModel.adCheckPending = true;
        updateBusyState(viewModel);
    }

    /**
     * Undoes beginAdCheck and any running load. isBusy is forced false directly rather than
     * recomputed, and loadingJob is nulled so a later startLoading finds nothing to cancel.
     */
    public static final void cancelAdCheck(PlaybackViewModel viewModel) {
        viewModel.adCheckPending = false;
        viewModel.isBusy.setValue(Boolean.FALSE);
        Job loadingJob = viewModel.loadingJob;
        if (loadingJob != null) {
            loadingJob.cancel(null);
        }
        viewModel.loadingJob = null;
    }

    /**
     * Hides bars for the 519 mask. Mode 0 translates the mask bit by bit into decor-view flags,
     * and other modes pass the whole mask to the insets controller.
     */
    public final void hide() {
        int mode = this.mode;
        Object obj = this.controller;
        switch (mode) {
            case 0:
                // Walk every inset type bit within the 0x207 mask
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((519 & i) != 0) {
                        // 519 is 0x207, so bits 1, 2, 4 and 512 reach this point. Bit 1 ORs flag 4
                        // into the decor view and bit 2 ORs flag 2, while bits 4 and 512 have no
                        // branch.
                        if (i == 1) {
                            addSystemUiFlags(4);
                        } else if (i == 2) {
                            addSystemUiFlags(2);
                        } else if (i == 8) {
                            ((LegacyController) ((LegacyController) obj).owner).hideBars();
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) obj).hide(519);
                return;
        }
    }

    /**
     * Acts only in mode 1, where it sets or clears decor-view flag 16 and also updates the insets
     * controller so both agree. Other modes do nothing.
     */
    public void setLightNavigationBars(boolean z) {
        switch (mode) {
            case 1:
                {
                    Window window = this.window;
                    if (z) {
                        if (window != null) {
                            addSystemUiFlags(16);
                        }
                        SystemBarsHelper.setLightNavigationBars((WindowInsetsController) controller);
                    } else {
                        if (window != null) {
                            clearSystemUiFlags(16);
                        }
                        SystemBarsHelper.clearLightNavigationBars((WindowInsetsController) controller);
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final void setAppearanceHint(boolean z) {}

    /**
     * In mode 0, enabling first clears window flag 67108864 and adds Integer.MIN_VALUE, then sets
     * decor flag 8192, while disabling only clears 8192. Other modes toggle 8192 when a window is
     * present and always update the insets controller.
     */
    public final void setLightStatusBars(boolean z) {
        int mode = this.mode;
        Window window = this.window;
        switch (mode) {
            case 0:
                if (z) {
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                } else {
                    clearSystemUiFlags(8192);
                }
                return;
            default:
                {
                    Object obj = this.controller;
                    if (z) {
                        if (window != null) {
                            addSystemUiFlags(8192);
                        }
                        SystemBarsHelper.setLightStatusBars((WindowInsetsController) obj);
                    } else {
                        if (window != null) {
                            clearSystemUiFlags(8192);
                        }
                        SystemBarsHelper.clearLightStatusBars((WindowInsetsController) obj);
                    }
                    return;
                }
        }
    }

    /**
     * Mode 0, and other modes with a window, tag the decor view under key 356039078 with 2, clear
     * flag 2048 and add 4096. Only a null window falls back to the insets controller's
     * transient-bars behaviour.
     */
    public void enterImmersiveMode() {
        int mode = this.mode;
        Window window = this.window;
        switch (mode) {
            case 0:
                window.getDecorView().setTag(356039078, Integer.valueOf(2));
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                if (window != null) {
                    window.getDecorView().setTag(356039078, Integer.valueOf(2));
                    clearSystemUiFlags(2048);
                    addSystemUiFlags(4096);
                } else {
                    SystemBarsHelper.setSwipeBehavior((WindowInsetsController) controller);
                }
                return;
        }
    }

    /**
     * ORs the bits into the decor view's current flags so bits set earlier survive. Both branches
     * are identical and need a non-null window.
     */
    public final void addSystemUiFlags(int i) {
        int mode = this.mode;
        Window window = this.window;
        switch (mode) {
            case 0:
                {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
                    return;
                }
            default:
                {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
                    return;
                }
        }
    }

    /**
     * Reverses hide for the same 519 mask. In mode 0, bit 1 clears decor flag 4 and window flag
     * 1024, and bit 2 clears decor flag 2. Other modes let the insets controller show the mask.
     */
    public final void show() {
        int mode = this.mode;
        Object obj = this.controller;
        switch (mode) {
            case 0:
                // Walk every inset type bit within the 0x207 mask
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((519 & i) != 0) {
                        if (i == 1) {
                            clearSystemUiFlags(4);
                            this.window.clearFlags(1024);
                        } else if (i == 2) {
                            clearSystemUiFlags(2);
                        } else if (i == 8) {
                            ((LegacyController) ((LegacyController) obj).owner).showBars();
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) obj).show(519);
                return;
        }
    }

    /**
     * Masks with ~i so only the given bits drop. For example, flags 0x1004 with i = 4 leave
     * 0x1000.
     */
    public final void clearSystemUiFlags(int i) {
        int mode = this.mode;
        Window window = this.window;
        switch (mode) {
            case 0:
                {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
                    return;
                }
            default:
                {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
                    return;
                }
        }
    }

    /** Hides the status, navigation and caption bars (hideSystemBars in the callers). */
    public final void hideSystemBars() {
        hide();
    }

    public final void showSystemBars() {
        show();
    }
}
