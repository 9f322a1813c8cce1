/*
 * Holds the observable state of a page viewer with metronome playback: page files and layout, zoom
 * and pan, edit modes, bars and jumps, and the playback step and progress. The holders are read
 * through getValue and written through setValue. Most getters just unwrap a holder. Derived
 * predicates such as isRelevantState, canSwipePages and getPageTransition combine single-page
 * mode, two-page spread, editing state and page count. The builders (buildLoopList,
 * getCachedPages) keep their last result with a key of their inputs and return it while the key
 * matches. d() is the teardown: it stops the active job, saves state and shuts down the shared
 * metronome.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends ki3, and overrides d() below as the teardown hook that runs when the model is cleared.
 */
public final class PlaybackViewModel extends ki3 {
    /**
     * Compared by reference in getCachedPages, so a new bars list instance forces a rebuild even
     * when its contents are equal.
     */
    public List cachedBarsRef;
    public Job previewJob;
    public boolean isScrubbing;
    public Integer pendingTitle;
    public String pendingSource;
    public Boolean pendingFlag;
    public boolean isPrepared;
    public GridItemStyle copiedBar;
    public Job loadJob;
    public boolean hasPendingLoad;
    public List segmentList;
    public ArrayList historyList;
    public List sectionList;
    public List markList;
    public List lastLoopsCopy;
    /**
     * Key of the inputs that produced favoriteLoops; buildLoopList returns favoriteLoops unchanged
     * while the newly computed key equals it.
     */
    public String favoriteLoopsKey;
    public Session session;
    public MetronomeConfig pendingConfig;
    public boolean isFlagSet;
    public int lastIndex;
    public Job waitingJob;
    public boolean isNightMode;
    public boolean isFrozen;
    public long elapsedTime;
    public boolean isRunningFlag;
    public Job activeJob;
    public boolean isAutoAdvance;
    public List captionList;
    public Timeline previousSegment;
    public MetronomeConfig settingsSnapshot;
    public int sectionIndex;
    public int lastSelectedIndex;
    public long lastTick;
    public MediaPlayer mediaPlayer;
    public int selectedPage;
    public WmaAudioPlayer audioPlayer;
    public Job stopJob;
    public int barCount;
    public int lastLoopIndex;
    public int frameCounter;
    public List pageRows;
    public float zoomStart;
    public float zoomEnd;
    public boolean pendingSeek;
    public float panOffset;
    public Timeline currentSegment;
    /**
     * Directory passed to SongStore.songFile when buildLoopList reads the song's favorite loop
     * ids.
     */
    public File file = new File("");
    public final c42 isLoopEnabled;
    public final c42 signature;
    public final c42 pageFiles;
    public final c42 currentPageIndex;
    public final c42 loopTitle;
    public final c42 loopSubtitle;
    public final c42 selectedIndex;
    public final c42 pageDirection;
    public final c42 pageEffect;
    public final c42 pageSize;
    public final c42 singlePageMode;
    public final c42 fontSize;
    public final c42 sourceText;
    public final c42 twoPageSpread;
    public final c42 playbackRate;
    public final c42 scaleX$delegate;
    public final c42 scaleY$delegate;
    public final c42 offsetX$delegate;
    public final c42 offsetY$delegate;
    public final c42 trackConfig;
    /** The page-turn settings' stops: after this many beats (loopCount, their stopAfterBeat) or bars (stopAfterBars, their stopAfterMeasure); the first commit's savedPageCount is loopCount. */
    public final c42 loopCount;
    public final c42 rangeStart;
    public final c42 rangeEnd;
    public final c42 isSeeking;
    public final c42 isDragging;
    public List<Double> pageLines;
    public int lastPageTap;
    public final GestureState gestureState;
    public final c42 markMode;
    public final c42 labelColor;
    public final c42 speedFactor;
    /** The pen's eraser (the first commit's isErasing, and isFlipping, which a colour or width picked clears). */
    public final c42 looping;
    public final c42 tags;
    public final c42 pageIndex;
    public final HashSet<Integer> loadedPages;
    public final c42 savedSnapshot;
    public final c42 pageLabels;
    public final c42 playingBack;
    public final c42 bars;
    public final c42 jumps;
    public final TempoMap tempoMap;
    public final int maxPages;
    public final c42 zoom;
    public final c42 cursorItem;
    public final c42 isLandscape;
    public final c42 lastItem;
    public final c42 currentText;
    public final c42 statusText;
    public final z32 baseIndex;
    public final z32 startIndex;
    public final z32 selectedBar;
    public final c42 timeSignature;
    public final c42 previewing;
    public final c42 scrollMode;
    public final z32 startCursor;
    public final z32 endCursor;
    public final z32 jumpCursor;
    public final c42 repeatEnabled;
    public final c42 pageFilter;
    /** The floating metronome's highlight: a play-along paused by its tap, waiting to resume (MultiActionTask 19). */
    public final c42 highlighted;
    public int selectedPageIndex;
    public int lastPage;
    public List lastCaptions;
    /**
     * cachedTimeSignature, cachedLoopKey, cachedLoopCount and cachedBarRows, together with
     * cachedBarsRef, are the cache key and result of getCachedPages.
     */
    public String cachedTimeSignature;
    public String cachedLoopKey;
    public int cachedLoopCount;
    public List cachedBarRows;
    public TimelineView barStyle;
    public FillMode fillMode;
    public final c42 titleText;
    public final c42 markFlag;
    public final c42 markStyle;
    public final z32 pendingJumpStart;
    public final c42 isOverlay;
    public final c42 overlayItem;
    public final c42 fillModeState;
    public final c42 pendingItem;
    /** The base loops' clear mode (the timeline panel's baseClearMode, FillLambda 11). */
    public final c42 dirty;
    public final c42 selectedText;
    public final c42 pendingPassPick;
    /**
     * Last list built by buildLoopList, returned as is while favoriteLoopsKey matches.
     */
    public List favoriteLoops;
    public String lookupKey;
    public Map lookupCache;
    public final z32 waitCursor;
    public int lastLabelKey;
    public int lastMeasure;
    public List lastPageRows;
    public final c42 muted;
    public final c42 progress;
    public int lastFrame;
    public final TimerState timerState;
    public final c42 pageState;
    public final c42 stopAfterBars;
    public final c42 loopCountState;
    public int lastBeat;
    public int lastMeasureIndex;
    public int minBound;
    public int maxBound;
    public MetronomeConfig currentLoop;
    /**
     * Posts work to the main thread's looper.
     */
    public final Handler mainHandler;
    public final c42 busy;
    public final c42 ready;
    public final c42 loopsBySignature;
    public List loopSelection;
    public List filterList;
    public int snapIndex;
    public List sortList;
    public final c42 visible;
    public final c42 isPinned;
    public final c42 isSelectedAll;
    public final c42 isBookmarked;
    public final c42 isArchived;
    public float speedScale;
    public final c42 labelSize;
    public final c42 labelWidth;
    public boolean autoScroll;
    public final c42 panelHeight;
    public final c42 panelWidth;
    /* The backing track: compact is its playing flag, startTimestamp its position and lastTimestamp its duration in ms, refreshPending whether it loops. */
    public final c42 compact;
    public final c42 startTimestamp;
    public final c42 lastTimestamp;
    public final c42 refreshPending;
    public final c42 pendingResult;

    /**
     * Every holder gets its default here. Lists start as the shared empty nl0.P, and integer
     * indices and cursors start at -1, which the rest of the class reads as "none".
     */
    public PlaybackViewModel() {
        Boolean no = Boolean.FALSE;
        this.isLoopEnabled = ay0.T(no);
        signature = ay0.T("");
        List emptyList = nl0.P;
        pageFiles = ay0.T(emptyList);
        Integer zero = 0;
        this.currentPageIndex = ay0.T(zero);
        loopTitle = ay0.T("");
        loopSubtitle = ay0.T("");
        // -1 is the "nothing selected" value shared by selectedIndex, rangeStart, rangeEnd and
        // pageIndex.
        Integer none = -1;
        selectedIndex = ay0.T(none);
        pageDirection = ay0.T("horizontal");
        pageEffect = ay0.T("curl");
        this.pageSize = ay0.T("medium");
        singlePageMode = ay0.T(no);
        fontSize = ay0.T(25);
        sourceText = ay0.T("");
        twoPageSpread = ay0.T(no);
        playbackRate = ay0.T(1.0);
        Float zeroFloat = 0.0F;
        scaleX$delegate = ay0.T(zeroFloat);
        scaleY$delegate = ay0.T(zeroFloat);
        offsetX$delegate = ay0.T(zeroFloat);
        offsetY$delegate = ay0.T(zeroFloat);
        // The direction, effect and size in this default Settings are the same strings as the
        // pageDirection, pageEffect and pageSize defaults just above.
        trackConfig = ay0.T(new Settings("horizontal", "curl", "medium", false, true, 0.6, 0.75, 0.6, 78.0, 0.03, 0.83,
                false, 1, "#FF32CD32", 0.0, 0, 0));
        loopCount = ay0.T(zero);
        rangeStart = ay0.T(none);
        rangeEnd = ay0.T(none);
        isSeeking = ay0.T(no);
        isDragging = ay0.T(no);
        ay0.T(no);
        pageLines = emptyList;
        lastPageTap = -1;
        gestureState = new GestureState();
        markMode = ay0.T(no);
        labelColor = ay0.T(wz.p0(LabelColors.colors));
        speedFactor = ay0.T(2.0);
        looping = ay0.T(no);
        tags = ay0.T(emptyList);
        pageIndex = ay0.T(none);
        // Page numbers recorded here are kept as a set, so adding one twice has no effect.
        loadedPages = new HashSet<>();
        savedSnapshot = ay0.T(null);
        pageLabels = ay0.T(emptyList);
        playingBack = ay0.T(no);
        bars = ay0.T(emptyList);
        jumps = ay0.T(emptyList);
        tempoMap = new TempoMap();
        // The page limit is fixed at 20 and is never changed after construction.
        maxPages = 20;
        zoom = ay0.T(0.08);
        cursorItem = ay0.T(null);
        isLandscape = ay0.T(no);
        lastItem = ay0.T(null);
        currentText = ay0.T(null);
        statusText = ay0.T(null);
        baseIndex = new z32(0);
        startIndex = new z32(-1);
        selectedBar = new z32(-1);
        timeSignature = ay0.T("4/4");
        previewing = ay0.T(no);
        scrollMode = ay0.T(DeleteOrigin.FROM_START);
        startCursor = new z32(-1);
        endCursor = new z32(-1);
        jumpCursor = new z32(-1);
        repeatEnabled = ay0.T(no);
        pageFilter = ay0.T(null);
        highlighted = ay0.T(no);
        selectedPageIndex = -1;
        lastPage = -1;
        lastCaptions = emptyList;
        cachedTimeSignature = "";
        cachedLoopKey = "";
        // cachedLoopCount starts at -1, and total loop counts are never negative, so the first
        // getCachedPages call always rebuilds.
        cachedLoopCount = -1;
        cachedBarRows = emptyList;
        // barStyle is a plain field and markStyle is the observable copy; both start as BARS.
        // isFillingBars and buildMarkItems read only the observable copy.
        TimelineView barsMode = barStyle = TimelineView.BARS;
        fillMode = FillMode.BASE;
        titleText = ay0.T("");
        markFlag = ay0.T(no);
        markStyle = ay0.T(barsMode);
        pendingJumpStart = new z32(-1);
        isOverlay = ay0.T(no);
        overlayItem = ay0.T(null);
        // getScrollMode reads this holder, which starts as FILL, not the plain fillMode field set
        // to BASE above.
        fillModeState = ay0.T(FillMode.FILL);
        pendingItem = ay0.T(null);
        dirty = ay0.T(no);
        selectedText = ay0.T(null);
        pendingPassPick = ay0.T(null);
        favoriteLoops = emptyList;
        lookupKey = "";
        // lookupCache and the initial value of loopsBySignature are the same empty ol0.P instance.
        Map emptyMap = (Map) (lookupCache = ol0.P);
        waitCursor = new z32(-1);
        lastLabelKey = -1;
        lastMeasure = -1;
        lastPageRows = emptyList;
        muted = ay0.T(no);
        progress = ay0.T(0.0);
        lastFrame = -1;
        timerState = new TimerState(0);
        pageState = ay0.T(new PageTurnConfig(false, emptyList, 0, 0));
        stopAfterBars = ay0.T(zero);
        loopCountState = ay0.T(zero);
        lastBeat = -1;
        lastMeasureIndex = -1;
        minBound = Integer.MIN_VALUE;
        maxBound = Integer.MIN_VALUE;
        // The signature of currentLoop is the lookup key for getLoopsForSong and for the favorite
        // ids read in buildLoopList.
        currentLoop = new MetronomeConfig(0.8, "", SoundMode.USER.name());
        mainHandler = new Handler(Looper.getMainLooper());
        busy = ay0.T(no);
        ready = ay0.T(no);
        loopsBySignature = ay0.T(emptyMap);
        loopSelection = emptyList;
        filterList = emptyList;
        snapIndex = -1;
        sortList = emptyList;
        visible = ay0.T(Boolean.TRUE);
        isPinned = ay0.T(no);
        isSelectedAll = ay0.T(no);
        isBookmarked = ay0.T(no);
        // The timeline opened (PlaybackControl.initialize, reset) is the bars marked (playingBack).
        isArchived = playingBack;
        speedScale = 1.0F;
        labelSize = ay0.T(12.0F);
        labelWidth = ay0.T(120.0F);
        autoScroll = true;
        panelHeight = ay0.T(268.0F);
        panelWidth = ay0.T(236.0F);
        compact = ay0.T(no);
        Long zeroLong = 0L;
        startTimestamp = ay0.T(zeroLong);
        lastTimestamp = ay0.T(zeroLong);
        refreshPending = ay0.T(no);
        pendingResult = ay0.T(null);
    }

    /**
     * Cursor advance needs preview active, no playback and no mark mode, plus either FROM_CURSOR
     * mode or repeat enabled. For example, previewing in FROM_START mode with repeat off gives
     * false.
     */
    public final boolean isCursorAdvanceAllowed() {
        return isPreviewing() && !isPlayingBack() && !isMarked()
                && ((DeleteOrigin) scrollMode.getValue() == DeleteOrigin.FROM_CURSOR || isRepeatEnabled());
    }

    // Maps the playback progress of the current step to the page and scroll position to show.
    public final PageRange resolveCurrentSegment() {
        // The same preview, no-playback and no-mark guard as isCursorAdvanceAllowed; outside it
        // the result is always null.
        if (isPreviewing() && !isPlayingBack() && !isMarked()) {
            int stepIndex = this.waitCursor.g();
            // The current step is looked up by waitCursor among the steps from ScorePlaybackUtil;
            // if no segment comes back, the method returns null.
            SegmentEntry segment = (SegmentEntry) wz.s0(stepIndex, ScorePlaybackUtil.getPageRanges(this));
            if (segment != null) {
                IntProgression loopRange = ScorePlaybackUtil.getSegmentRange(this);
                // The last step of the loop does not lead on into the exit
                if (loopRange != null && stepIndex == loopRange.last - 1 && (segment.exit != null || segment.exitBeats != 0)) {
                    // The copy clears exit and exitBeats. The final looped step then ends on its
                    // own markers instead of switching to the exit marker.
                    segment = SegmentEntry.copy(segment, null, 0);
                }
            }
            if (segment != null) {
                double progressValue = ((Number) progress.getValue()).doubleValue();
                RouteMarker end = segment.end;
                float endOffset = end.x;
                int beats = segment.beats;
                NamedPoint target;
                // Without a positive beat count there is nothing to interpolate, so the target is
                // the end marker's file, offset and position.
                if (beats <= 0) {
                    String fileName = end.page;
                    double x = end.top;
                    double y = end.bottom;
                    PointInfo point = new PointInfo(endOffset, x, y);
                    target = new NamedPoint(fileName, point);
                } else {
                    // With beats 4 and an exitBeats of 1, exitAt is (4 - 1) / 4 = 0.75. From 75%
                    // progress the exit marker is shown. The upper bound max(0, beats - 1) keeps
                    // exitAt above zero.
                    double exitAt = (double) (beats - qw0.I(segment.exitBeats, 0, Math.max(0, beats - 1))) / beats;
                    RouteMarker exit = segment.exit;
                    if (exit != null && progressValue >= exitAt) {
                        String fileName = exit.page;
                        double offset = exit.x;
                        double x = exit.top;
                        double y = exit.bottom;
                        PointInfo point = new PointInfo(offset, x, y);
                        target = new NamedPoint(fileName, point);
                    } else {
                        // The offset moves linearly from the start offset to the end offset; the
                        // file comes from the start marker and x, y from the view marker. Start
                        // 10, end 30 and progress 0.25 give 10 + 20 * 0.25 = 15.
                        double fraction = qw0.G(progressValue, 0.0, 1.0);
                        RouteMarker start = segment.start;
                        float startOffset = start.x;
                        String fileName = start.page;
                        RouteMarker view = segment.view;
                        double x = view.top;
                        double y = view.bottom;
                        PointInfo point = new PointInfo((endOffset - startOffset) * fraction + startOffset, x, y);
                        target = new NamedPoint(fileName, point);
                    }
                }
                // The target file is matched by name against the page list; a file not in the list
                // gives null instead of a page.
                Integer index = indexOfLoop(target.fileName);
                if (index != null) {
                    int page = index;
                    PointInfo point = target.point;
                    return new PageRange(page, point);
                }
            }
        }
        return null;
    }

    /**
     * Swiping needs isRelevantState false, two-page spread on and at least two pages.
     */
    public final boolean canSwipePages() {
        boolean single = isRelevantState();
        boolean spread = isPaused();
        int size = getLoopList().size();
        List colors = LabelColors.colors;
        return !single && spread && size > 1;
    }

    public final int getPageIndex() {
        return ((Number) pageIndex.getValue()).intValue();
    }

    /**
     * The configured effect applies only when the state is not single and not editing and there
     * are at least two pages; otherwise no transition is used.
     */
    public final String getPageTransition() {
        String effect = (String) pageEffect.getValue();
        int size = getLoopList().size();
        boolean single = isRelevantState();
        boolean editing = isEditing();
        List colors = LabelColors.colors;
        if (!single && !editing && size > 1) {
            return effect;
        }
        return "none";
    }

    public final boolean isLooping() {
        return (Boolean) looping.getValue();
    }

    public final boolean isFlagged() {
        return (Boolean) ready.getValue();
    }

    /**
     * Looks up the loops for the current loop's signature; a signature with no entry gives the
     * shared empty list, never null.
     */
    public final List getLoopsForSong() {
        Map loops = (Map) loopsBySignature.getValue();
        String key = currentLoop.signature;
        List list = (List) loops.get(key);
        return list == null ? nl0.P : list;
    }

    public final boolean isAnyBusy() {
        return (Boolean) isPinned.getValue() || (Boolean) isBookmarked.getValue();
    }

    public final boolean isWaitingFlag() {
        return (Boolean) visible.getValue();
    }

    /**
     * getCurrentPage returns the zero-based currentPageIndex. In spread mode the index is rounded
     * down to an even first page: index 3 of 5 gives first 2 and "3-4 / 5", and index 4 gives "5-5
     * / 5" because min(6, 5) is 5. Without spread, index 0 gives "1 / 5". An empty list gives "".
     */
    public final String getPageLabel() {
        int index = getCurrentPage();
        int size = getLoopList().size();
        boolean spread = canSwipePages();
        List colors = LabelColors.colors;
        if (size <= 0) {
            return "";
        }
        if (spread) {
            int first = index / 2 * 2;
            return (first + 1) + "-" + Math.min(first + 2, size) + " / " + size;
        }
        index++;
        return index + " / " + size;
    }

    public final PageTurnConfig getPageState() {
        return (PageTurnConfig) pageState.getValue();
    }

    public final String getPageStyle() {
        return (String) pageDirection.getValue();
    }

    public final List<String> getLoopList() {
        return (List<String>) pageFiles.getValue();
    }

    public final float getScaleX() {
        return ((Number) scaleX$delegate.getValue()).floatValue();
    }

    public final float getScaleY() {
        return ((Number) scaleY$delegate.getValue()).floatValue();
    }

    public final boolean isRelevantState() {
        boolean single = isSinglePageMode();
        boolean editing = isEditing();
        boolean spread = isPaused();
        int size = getLoopList().size();
        List colors = LabelColors.colors;
        // Because editing && !editing is always false, this is single || (editing && (!spread ||
        // size <= 1)). It is true in single-page mode, and while editing unless a two-page spread
        // has at least two pages.
        return single || editing && (!editing || !spread || size <= 1);
    }

    public final String getTitleText() {
        return (String) labelColor.getValue();
    }

    public final boolean isSnapping() {
        boolean editing = isEditing();
        boolean spread = isPaused();
        int size = getLoopList().size();
        List colors = LabelColors.colors;
        // True only while previewing (not playing back, not marking) in a spread of at least two
        // pages with the timer running.
        return editing && spread && size > 1 && isPreviewing() && !isPlayingBack() && !isMarked() && timerState.isRunning();
    }

    public final Timeline getSegment() {
        return (Timeline) savedSnapshot.getValue();
    }

    public final boolean isEditing() {
        // Covers both playback and preview; either alone counts as editing.
        return isPlayingBack() || isPreviewing();
    }

    public final boolean isPlayingBack() {
        return (Boolean) playingBack.getValue();
    }

    public final boolean isPreviewing() {
        return (Boolean) previewing.getValue();
    }

    public final int getLoopCount() {
        return ((Number) loopCount.getValue()).intValue();
    }

    public final double getZoomFactor() {
        return ((Number) playbackRate.getValue()).doubleValue();
    }

    public final float getOffsetX() {
        return ((Number) offsetX$delegate.getValue()).floatValue();
    }

    public final float getOffsetY() {
        return ((Number) offsetY$delegate.getValue()).floatValue();
    }

    public final boolean isPaused() {
        return (Boolean) twoPageSpread.getValue();
    }

    /**
     * Compares only the last path segment of each page file with the label, so two files with the
     * same name in different folders resolve to the first one. The -1 for "not found" is turned
     * into null.
     */
    public final Integer indexOfLoop(String label) {
        Iterator iterator = getLoopList().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String path = (String) iterator.next();
            if (d61.m(new File(path).getName(), label)) {
                break;
            }
            index++;
        }
        Integer result = index;
        if (result.intValue() >= 0) {
            return result;
        }
        return null;
    }

    /**
     * Teardown order matters. The active job is stopped and dropped and previewing is cleared
     * before state is saved. The shared metronome's listener is detached before shutdown, so no
     * later callback reaches this cleared model.
     */
    @Override
    public final void d() {
        WindowVisibility.cancelAdCheck(this);
        Job job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.activeJob = null;
        previewing.setValue(Boolean.FALSE);
        ChartInteractionKt.reloadAnnotations(this);
        MetronomeActionsKt.saveRecentEntry(this);
        Lock holder = DrumMetronome.defaultLock;
        holder.get().listener = null;
        holder.get().appendProbe("onCleared\uff08\u79bb\u5f00\u9875\u9762\u9500\u6bc1\uff09");
        holder.get().stop();
        // The shared time range is cleared and its version bumped only when one was set, so
        // readers comparing versions see exactly one change.
        if (AppHelpers2.timeRange != null) {
            AppHelpers2.timeRange = null;
            AppHelpers2.traceCacheState++;
        }
        MetronomeActionsKt.releasePlayers(this);
    }

    public final void setStartTimestamp(long timestamp) {
        startTimestamp.setValue(timestamp);
    }

    public final String getCaption() {
        return (String) sourceText.getValue();
    }

    public final void setCompact(boolean isCompact) {
        compact.setValue(isCompact);
    }

    public final boolean isMarked() {
        return (Boolean) markMode.getValue();
    }

    public final void setDirty(boolean isDirty) {
        dirty.setValue(isDirty);
    }

    public final double getSpeedFactor() {
        return ((Number) speedFactor.getValue()).doubleValue();
    }

    /**
     * pendingJumpStart at 0 or above makes buildMarkItems add an open "A" marker for the next
     * jump.
     */
    public final void setMarkCursor(int index) {
        pendingJumpStart.h(index);
    }

    public final Settings getTrackConfig() {
        return (Settings) trackConfig.getValue();
    }

    public final void setSelectedText(String text) {
        selectedText.setValue(text);
    }

    public final String getTitleTextValue() {
        return (String) sourceText.getValue();
    }

    /**
     * Writes markFlag, the holder read by isMarkedFlag, not markMode read by isMarked.
     */
    public final void setHighlighted(boolean value) {
        markFlag.setValue(value);
    }

    public final boolean isSinglePageMode() {
        return (Boolean) singlePageMode.getValue();
    }

    public final void setSelectedItem(PassPickOption option) {
        pendingPassPick.setValue(option);
    }

    public final List getBars() {
        return (List) bars.getValue();
    }

    /**
     * Sets selectedBar, the index buildPageRows uses to pick its bar.
     */
    public final void setWaitCursor(int index) {
        selectedBar.h(index);
    }

    // Loops offered for the song: the current loop first, then the song's favorites; cached by key.
    public final List buildLoopList() {
        // The cache key joins the song signature, the loop signature, the counts of built-in
        // and stored loops and the current loop, which heads the list. Edits that keep all five
        // the same reuse the cached list.
        String songSignature = getSongPath();
        String loopKey = currentLoop.signature;
        LoopLibrary builtIns = LoopLibrary.INSTANCE;
        int builtInCount = LoopLibrary.loops.size();
        ArrayList customLoops = LoopStore.loops;
        LoopEntry current = DrumMetronome.defaultLock.get().resolveBaseLoop();
        String key = songSignature + "|" + loopKey + "|" + builtInCount + "|" + LoopStore.all().size() + "|" + (current != null ? current.id : null);
        if (d61.m(favoriteLoopsKey, key)) {
            return favoriteLoops;
        }
        List allLoops = LoopLibrary.loops;
        ArrayList storedLoops = LoopStore.all();
        if (!storedLoops.isEmpty()) {
            // Stored loops are combined with the built-ins only when there are any; otherwise the
            // built-in list is used directly.
            allLoops = wz.E0(allLoops, storedLoops);
        }
        int capacity = jm1.P(xz.f0(allLoops, 10));
        // The map capacity never drops below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap loopsById = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = allLoops.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Indexes the loops by id; if the combined list repeats an id, the later entry
            // replaces the earlier one.
            loopsById.put(((LoopEntry) next).id, next);
        }
        ArrayList result = new ArrayList<>();
        String currentId;
        if (current != null) {
            currentId = current.id;
        } else {
            currentId = null;
        }
        if (currentId != null) {
            LoopEntry entry = (LoopEntry) loopsById.get(currentId);
            if (entry != null) {
                // The current loop comes first, under its name with a fixed prefix, but only if
                // its id is among the known loops.
                String label = "\u672c\u66f2\u00b7" + entry.name;
                result.add(new o32(currentId, label));
            }
        }
        // Favorites are read only when the song has a non-empty signature, from the song file's
        // per-signature favorite id lists.
        if (getSongPath().length() > 0) {
            File dir = this.file;
            String sig = getSongPath();
            List storeKeys = SongDataStore.entries;
            List favoriteIds = (List) SongDataStore.readListMap(SongDataStore.readCachedJsonMap(SongDataStore.getMetronomeFile(dir, sig)),
                    "favoriteLoopIdsBySig").get(currentLoop.signature);
            favorites: for (String id : (List<String>) (favoriteIds == null ? nl0.P : favoriteIds)) {
                // Ids are skipped when null or empty, already in the result (including the current
                // loop), or unknown. With current "a" and favorites [a, b, "", x] where x is
                // unknown, the result is the current "a" then "b".
                if (id != null && id.length() != 0) {
                    if (!result.isEmpty()) {
                        int count = result.size();
                        int i = 0;
                        while (i < count) {
                            Object added = result.get(i);
                            i++;
                            if (d61.m(((o32) added).first, id)) {
                                continue favorites;
                            }
                        }
                    }
                    LoopEntry entry = (LoopEntry) loopsById.get(id);
                    if (entry != null) {
                        String name = entry.name;
                        result.add(new o32(id, name));
                    }
                }
            }
        }
        favoriteLoopsKey = key;
        favoriteLoops = result;
        return result;
    }

    public final void setFollowing(boolean enabled) {
        repeatEnabled.setValue(enabled);
    }

    /**
     * Bars and jumps are compared with the saved snapshot's bars and jumps, and a missing snapshot
     * counts as empty lists. With no snapshot and no bars or jumps the result is false; any
     * difference in either gives true.
     */
    public final boolean hasChanges() {
        List currentBars = getBars();
        Timeline snapshot = getSegment();
        ArrayList savedJumps = null;
        Object savedBars;
        if (snapshot != null) {
            savedBars = snapshot.bars;
        } else {
            savedBars = null;
        }
        Object empty = nl0.P;
        if (d61.m(currentBars, savedBars == null ? empty : savedBars)) {
            List currentJumps = getSongItems();
            Timeline snapshot2 = getSegment();
            if (snapshot2 != null) {
                savedJumps = snapshot2.jumps;
            }
            if (d61.m(currentJumps, savedJumps != null ? savedJumps : empty)) {
                return false;
            }
        }
        return true;
    }

    public final void setPageFilter(LoopRequest filter) {
        pageFilter.setValue(filter);
    }

    public final boolean isFillingBars() {
        return (TimelineView) markStyle.getValue() == TimelineView.FILLS;
    }

    public final void setProgress(double value) {
        progress.setValue(value);
    }

    // Markers "A"/"B" for each jump, plus an open "A" while a new jump is being placed.
    public final List buildMarkItems() {
        // Markers exist only in JUMPS mode; any other edit mode gives the shared empty list.
        List jumpList = getSongItems();
        int pendingStart = pendingJumpStart.g();
        TimelineView mode = (TimelineView) markStyle.getValue();
        TimelineView jumpsMode = TimelineView.JUMPS;
        int i = 0;
        int isJumps = mode == jumpsMode ? 1 : 0;
        if (isJumps == 0) {
            return nl0.P;
        }
        // Two markers per jump plus room for one open start marker.
        int capacity = jumpList.size() * 2 + 1;
        ArrayList items = new ArrayList<>(capacity);
        Iterator iterator = jumpList.iterator();
        while (iterator.hasNext()) {
            // Jump numbers start at 1: two jumps give A1, B1, A2, B2, and a pending start then
            // adds A3 at that index.
            i++;
            JumpPoint jump = (JumpPoint) iterator.next();
            int from = jump.from;
            String fromLabel = Lists.append("A", i);
            items.add(new IndexedLabel(from, i, fromLabel));
            int to = jump.to;
            String toLabel = Lists.append("B", i);
            items.add(new IndexedLabel(to, i, toLabel));
        }
        if (pendingStart >= 0) {
            String label = Lists.append("A", jumpList.size() + 1);
            int number = jumpList.size() + 1;
            items.add(new IndexedLabel(pendingStart, number, label));
        }
        return items;
    }

    public final void setCurrentPage(int index) {
        pageIndex.setValue(index);
    }

    public final List getSongItems() {
        return (List) jumps.getValue();
    }

    public final void setVisible(boolean isVisible) {
        visible.setValue(isVisible);
    }

    public final double getZoom() {
        return ((Number) zoom.getValue()).doubleValue();
    }

    public final void setScaleX(float value) {
        scaleX$delegate.setValue(value);
    }

    // Bar anchors with resolved fill and base labels; rebuilt only when its inputs change.
    public final List getCachedPages() {
        // The loops for the song are joined with a NUL separator into one key string, so a change
        // in any loop's formatted text forces a rebuild.
        String loopsKey = wz.w0(getLoopsForSong(), "\0", null, null, new CaptionFormatter(7), 30);
        LoopLibrary builtIns = LoopLibrary.INSTANCE;
        int builtInCount = LoopLibrary.loops.size();
        ArrayList customLoops = LoopStore.loops;
        int total = LoopStore.all().size() + builtInCount;
        // A rebuild happens when the bars list is a different instance, or the time signature,
        // loop key or total loop count changed. Otherwise the rows from the last rebuild are
        // returned.
        if (cachedBarsRef != getBars() || !d61.m(cachedTimeSignature, getTimeSignatureText())
                || !d61.m(cachedLoopKey, loopsKey) || cachedLoopCount != total) {
            cachedBarsRef = getBars();
            cachedTimeSignature = getTimeSignatureText();
            cachedLoopKey = loopsKey;
            cachedLoopCount = total;
            Map labels = ScoreLayoutUi.buildLookupMap(this);
            Iterable barList = getBars();
            ArrayList rows = new ArrayList<>(xz.f0(barList, 10));
            for (GridItemStyle bar : (Iterable<GridItemStyle>) barList) {
                // Each bar's anchor comes from its layout under the current time signature. The
                // resolved fill and base labels for the bar and each of its repeats are then
                // copied into it.
                RouteMarker anchor = PlayOrder.toMeasureInfo(bar, getTimeSignatureText());
                String fillLabel = ScoreLayoutUi.getSegmentLabel(this, bar.fill, labels);
                Iterable repeatFills = bar.repeatFills;
                ArrayList fillLabels = new ArrayList<>(xz.f0(repeatFills, 10));
                for (Number fill : (Iterable<Number>) repeatFills) {
                    fillLabels.add(ScoreLayoutUi.getSegmentLabel(this, fill.intValue(), labels));
                }
                String baseName = (String) labels.get(bar.base);
                // A base with no entry in the label map shows as an empty string, as do repeat
                // bases below.
                String baseLabel = baseName == null ? "" : baseName;
                Iterable repeatBases = bar.repeatBases;
                ArrayList baseLabels = new ArrayList<>(xz.f0(repeatBases, 10));
                for (String base : (Iterable<String>) repeatBases) {
                    String name = (String) labels.get(base);
                    if (name == null) {
                        name = "";
                    }
                    baseLabels.add(name);
                }
                rows.add(RouteMarker.copy(anchor, 0.0F, 0.0F, null, 0, fillLabel, fillLabels, baseLabel, baseLabels, 16383));
            }
            cachedBarRows = rows;
        }
        return cachedBarRows;
    }

    public final void setScaleY(float value) {
        scaleY$delegate.setValue(value);
    }

    public final FillMode getScrollMode() {
        return (FillMode) fillModeState.getValue();
    }

    public final void setTitleText(String text) {
        statusText.setValue(text);
    }

    public final boolean isMarkedFlag() {
        return (Boolean) markFlag.getValue();
    }

    // Labels for every repeat of the selected bar, either its fills or its bases.
    public final List buildSelectionLabels() {
        // No selection, or a bar index with no bar, gives the shared empty list.
        PassPickOption selection = (PassPickOption) pendingPassPick.getValue();
        if (selection != null) {
            int barIndex = selection.itemIndex;
            GridItemStyle bar = (GridItemStyle) wz.s0(barIndex, getBars());
            if (bar != null) {
                Map labels = ScoreLayoutUi.buildLookupMap(this);
                IntProgression repeats = qw0.G0(0, selection.slotCount);
                ArrayList result = new ArrayList<>(xz.f0(repeats, 10));
                Iterator iterator = repeats.iterator();
                while (((g51) iterator).R) {
                    int repeat = ((a51) iterator).nextInt();
                    // Mode ordinal 0 labels fills and ordinal 1 labels bases; any other ordinal
                    // calls eu.s() and returns null.
                    int ordinal = selection.fillMode.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            eu.s();
                            return null;
                        }
                        GridItemStyle currentBar = (GridItemStyle) wz.s0(barIndex, getBars());
                        label = "";
                        if (currentBar != null) {
                            String ownBase = (String) wz.s0(repeat, currentBar.repeatBases);
                            if (ownBase == null) {
                                ownBase = "";
                            }
                            // A repeat with its own non-empty base uses that base directly;
                            // otherwise the base carried over in playback order is looked up.
                            if (ownBase.length() <= 0) {
                                // No own base: take the one carried over in playback order
                                List order = PlayOrder.findTickGaps(getBars().size(), getSongItems());
                                int[] repeatNumbers = PlayOrder.buildGapIndices(order);
                                ArrayList bases = PlayOrder.resolveLabels(order, getBars());
                                Iterator indices = ul1.H(order).iterator();
                                int stepIndex;
                                Object found;
                                // Scans play-order indices for the first step that plays this bar
                                // with this repeat number; its effective base is the carried base.
                                do {
                                    if (!((g51) indices).R) {
                                        found = null;
                                        break;
                                    }
                                    Object next;
                                    found = next = ((a51) indices).next();
                                    stepIndex = ((Number) next).intValue();
                                } while (((PlaySlot) order.get(stepIndex)).index != barIndex
                                        || repeatNumbers[stepIndex] != repeat);
                                Integer match = (Integer) found;
                                if (match != null) {
                                    label = (String) bases.get(match);
                                } else {
                                    // With no matching step, the repeat's own base is used, then
                                    // the bar's base if that is empty too.
                                    GridItemStyle fallbackBar = (GridItemStyle) wz.s0(barIndex, getBars());
                                    if (fallbackBar != null) {
                                        label = (String) wz.s0(repeat, fallbackBar.repeatBases);
                                        if (label == null || label.length() == 0) {
                                            label = fallbackBar.base;
                                        }
                                    }
                                }
                                // A found base gets a fixed suffix marking it as carried over; an
                                // empty one shows a fixed default label instead.
                                if (label.length() > 0) {
                                    label = ScoreLayoutUi.lookupNameOrSelf(this, label, labels).concat("\uff08\u6cbf\u7528\uff09");
                                } else {
                                    label = "\u672c\u66f2\u57fa\u7840";
                                }
                            } else {
                                label = ScoreLayoutUi.lookupNameOrSelf(this, ownBase, labels);
                            }
                        }
                    } else {
                        // A repeat without its own fill uses the bar's fill; a negative fill shows
                        // a fixed "none" label.
                        Integer repeatFill = (Integer) wz.s0(repeat, bar.repeatFills);
                        int fill;
                        if (repeatFill != null) {
                            fill = repeatFill;
                        } else {
                            fill = bar.fill;
                        }
                        if (fill >= 0) {
                            label = ScoreLayoutUi.getSegmentLabel(this, fill, labels);
                        } else {
                            label = "\u65e0";
                        }
                    }
                    result.add(label);
                }
                return result;
            }
        }
        return nl0.P;
    }

    // Rows for the selected bar: the default for every repeat, then each repeat that differs.
    public final List buildPageRows() {
        List barList = getBars();
        // No bar at the selectedBar index gives the shared empty list.
        GridItemStyle bar = (GridItemStyle) wz.s0(selectedBar.g(), barList);
        if (bar == null) {
            return nl0.P;
        }
        int fill = bar.fill;
        String base = bar.base;
        Map labels = ScoreLayoutUi.buildLookupMap(this);
        ArrayList rows = new ArrayList<>();
        int ordinal = getScrollMode().ordinal();
        int i = 0;
        // Ordinal 0 builds fill rows and ordinal 1 builds base rows; any other ordinal calls
        // eu.s() and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                eu.s();
                return null;
            }
            int length = base.length();
            FillMode baseMode = FillMode.BASE;
            // The default row, with index -1, is added only when the bar has a base.
            if (length > 0) {
                rows.add(new RepeatLabel(baseMode, -1, "\u6bcf\u6b21 \u00b7 ".concat(ScoreLayoutUi.lookupNameOrSelf(this, base, labels))));
            }
            Iterator iterator = bar.repeatBases.iterator();
            while (iterator.hasNext()) {
                int number = i + 1;
                String repeatBase = (String) iterator.next();
                // Empty repeat bases and ones equal to the default are skipped. The counter still
                // moves past them, so each row's index stays the repeat's position.
                if (repeatBase.length() != 0 && !repeatBase.equals(base)) {
                    rows.add(new RepeatLabel(baseMode, i,
                            "\u7b2c " + number + " \u6b21 \u00b7 " + ScoreLayoutUi.lookupNameOrSelf(this, repeatBase, labels)));
                }
                i = number;
            }
        } else {
            FillMode fillMode = FillMode.FILL;
            // The default fill row appears only for a fill of 0 or more.
            if (fill >= 0) {
                rows.add(new RepeatLabel(fillMode, -1, "\u6bcf\u6b21 \u00b7 ".concat(ScoreLayoutUi.getSegmentLabel(this, fill, labels))));
            }
            Iterator iterator = bar.repeatFills.iterator();
            while (iterator.hasNext()) {
                int number = i + 1;
                int repeatFill = ((Number) iterator.next()).intValue();
                // Only repeats whose fill differs from the default get a row. With fill 2 and
                // repeatFills [2, 5, -1], the rows are the default, repeat index 1 showing fill 5,
                // and repeat index 2 showing the "none" label.
                if (repeatFill != fill) {
                    rows.add(new RepeatLabel(fillMode, i,
                            "\u7b2c " + number + " \u6b21 \u00b7 "
                                    + (repeatFill >= 0 ? ScoreLayoutUi.getSegmentLabel(this, repeatFill, labels) : "\u65e0")));
                }
                i = number;
            }
        }
        return rows;
    }

    public final String getTimeSignatureText() {
        return (String) timeSignature.getValue();
    }

    /**
     * Returns the zero-based currentPageIndex, which getPageLabel uses as the page index.
     */
    public final int getCurrentPage() {
        return ((Number) currentPageIndex.getValue()).intValue();
    }

    public final List getTags() {
        return (List) tags.getValue();
    }

    public final boolean isRepeatEnabled() {
        return (Boolean) repeatEnabled.getValue();
    }

    // Members the playback, timeline and toolbar code reads that the model above lacks.

    /** Which pass of the loop's start bar (endCursor) and end bar (jumpCursor) the loop uses. */
    public int endPage;
    public int jumpPage;
    /** Beats played in the current step, whether the step moved on, and when it began. */
    public int beatInSegment;
    public boolean segmentAdvanced;
    public long segmentStartTime;
    /** Set once the end of the song has been handled in this pass. */
    public boolean songEndHandled;
    /** The caches of ScorePlaybackUtil.getPageRanges and getPageStarts, keyed by their inputs. */
    public Timeline cachedTimeline;
    public int cachedTrackScale;
    public int cachedZoomSteps;
    public List cachedRanges;
    public Timeline cachedSegment;
    public List cachedPageStarts;
    /** The bar last touched on a page, and when (uptime ms), for a double tap; -1 for none. */
    public int pendingIndex = -1;
    public long lastTapMillis;
    /**
     * The timeline panel's room in pixels (LayoutEditLambda 1, its resize), which updateOffsets and clampScrollOffsets hold its
     * offsets within.
     */
    public final c42 viewportWidth = ay0.T(0.0F);
    public final c42 viewportHeight = ay0.T(0.0F);
    /** The viewer's width and height and its top inset, in pixels, as its layout measured them. */
    public float panExtent;
    public float viewportMinY;
    public float scaleZ;
    /** Where a paused play-along resumes: a bar and its pass; -1 for none (the first stepped beat and a stop clear them). */
    public int resumeCursor = -1;
    public int resumePage;
    /** The pass of the bar at startCursor that playback starts from. */
    public int startPage;
    /** The position saved when the metronome was stopped: bar, pass and the steps it was in. */
    public int previewIndex = -1;
    public int previewOffset;
    public List previewStarts;
    /** The timeline as it was before the capture zoom changed, while zoom edits go on. */
    public ZoomSnapshot repository;
    /** Whether the bar picked for dragging (copiedBar) has been moved since it was picked. */
    public boolean styleCommitted;
    /** Pan and zoom are held while no pen is out; a page is being loaded. */
    public final c42 isLocked = ay0.T(Boolean.TRUE);
    public final c42 isPageLoading = ay0.T(Boolean.FALSE);
    /** The bar-line scan of the pages: whether the last one found bars, its job, a request to stop it, and its progress. */
    public boolean hasResults;
    public Job scanInProgress;
    public boolean startFrame;
    public final c42 scanProgress = ay0.T(null);
    /** The path of the song shown (its first page image), which names its sidecar files. */
    public final c42 songPath = ay0.T("");
    /** What loadPlaylist read for the song besides its pages (pageFiles): its page style and whether it plays. */
    public final c42 pageStyle = ay0.T(null);
    public final c42 isPlaying = ay0.T(Boolean.FALSE);
    /** The screen's density, and whether the toolbar offsets are held or recentred on the next layout. */
    public float density = 1.0F;
    public boolean offsetsLocked;
    public boolean centerPending;
    /** The timeline item picked up for editing, if any. */
    public Object cachedItem;

    public final String getSongPath() {
        return (String) songPath.getValue();
    }

    public final String getSongId() {
        return getSongPath();
    }

    public final String getSongKey() {
        return getSongPath();
    }

    /** Whether pages show as spreads that a pan may be bounded to (canAdvancePage in Kotlin). */
    public final boolean getCanAdvancePage() {
        return canSwipePages();
    }

    /**
     * Whether the pages show as the vertical view's list (as ScoreEditorContent chooses it), where
     * the zoom lays the list out wider (SeekBarUpdater) in place of the page layer's scale, and a
     * turn keeps the zoom and has the follower bring the page into view (isDragging).
     */
    public final boolean isPageLocked() {
        return !isOverviewMode() && !isLandscape() && getOrientation().equals("vertical") && getPages().size() > 1;
    }

    /** The index of the page image named fileName, as buildTransitions looks pages up. */
    public final Integer pageIndexOf(String fileName) {
        return indexOfLoop(fileName);
    }

    /** The backing track's player (trackPlayer where the position poller reads it). */
    public final WmaAudioPlayer getTrackPlayer() {
        return audioPlayer;
    }

    // The shared fields of WindowVisibility's player helpers.

    /** A bar index queued for a seek (applyPendingSeek), -1 when none. */
    public int pendingSeekIndex = -1;
    /** getCachedTags's labels and the page starts and bars they were built from. */
    public List cachedBars;
    public List cachedTags;
    /** getSortKeys's fill cues and the ranges and loop count they were built from. */
    public List cachedPageRanges;
    public int cachedPageCount;
    public List sortKeys;
    /** The check beginAdCheck starts and cancelAdCheck ends, the busy flag it drives and its job. */
    public boolean adCheckPending;
    public final MutableState isBusy = new MutableState(Boolean.FALSE, null);
    public Job loadingJob;

    /** The stroke in progress (tags), as the Kotlin files reach it (renderMode). */
    public final c42<List<Object>> getRenderMode() {
        return tags;
    }

    public final boolean isMuted() {
        return (Boolean) muted.getValue();
    }

    /** The bar marks' and the jumps' states as the Kotlin files name them (barList, pageList). */
    public final c42 getBarList() {
        return bars;
    }

    public final c42 getPageList() {
        return jumps;
    }

    public final String currentSongPath() {
        return getSongPath();
    }

    /** The focus of the last pinch zoom (zoomAt), in the viewer's pixels. */
    public final c42 focusPointX = ay0.T(0.0F);
    public final c42 focusPointY = ay0.T(0.0F);
    /** A page load asked for while a gesture holds the view; panning waits while it is set. */
    public final c42 loadingScheduled = ay0.T(Boolean.FALSE);

    public final boolean isLoadingScheduled() {
        return (Boolean) loadingScheduled.getValue();
    }

    public final void scheduleLoading(boolean scheduled) {
        loadingScheduled.setValue(scheduled);
    }

    /** The page-turn config in force, as the Kotlin files read it (the value of pageState). */
    public final PageTurnConfig getPageTurnConfig() {
        return getPageState();
    }

    /** What the metronome panel shows, set by MetronomeActionsKt.syncUiState. */
    public final MetronomeUiState uiState = new MetronomeUiState();

    /** The job of the play-along beat loop MetronomeBeatHandler runs (null when none). */
    public kotlinx.coroutines.Job beatJob;

    /*
     * Play-along state of MetronomeBeatHandler: beats played since the song's start, the beats of
     * the current range and whether its loop started or was stopped, the beat marks last handled,
     * the page turn waiting for a beat (-1 none), the beat's highlight colour, label and
     * selection, and the cue lists cached by the identity of the lists they were built from.
     */
    public int beatsElapsed;
    public int loopBeatCount;
    public boolean loopStarted;
    public boolean loopStopped;
    public int lastSelectedBeat = Integer.MIN_VALUE;
    public int lastBeatHighlight = Integer.MIN_VALUE;
    public int lastBeatIndex;
    public int pendingLoopBeat = -1;
    public long lastTickTime;
    public String highlightColor;
    public String pendingLabel;
    public Integer pendingSelection;
    public List cachedSegments;
    public List cachedCueRanges;
    public List cachedCueItems;
    public List cachedCues;
    public final BeatIndicator indicator = new BeatIndicator();
    /** The metronome's pending reload (MetronomeActionsKt), and whether a UI refresh is posted. */
    public kotlinx.coroutines.Job pendingJob;
    public boolean updatePending;

    /**
     * What the metronome's listener reports (e0 kind 10): whether it runs, also as the timer's
     * snapshot state (timerState) that the pages' cursor and the spread's follower read; the panel follows;
     * then the first commit's body (MultiActionFunction 10: a start resets the counts and the cursor).
     */
    public final void onMetronomeStateChange(boolean running) {
        isRunningFlag = running;
        timerState.setIntValue(running ? 1 : 0);
        MetronomeActionsKt.syncUiState(this);
        new MultiActionFunction(1, this, PlaybackViewModel.class, "onMetronomeStateChange", "onMetronomeStateChange$app(Z)V", 0, 10).invoke(running);
    }

    /** Whether drum fills are on for this song (ready holds its fillEnabled setting). */
    public final boolean G() {
        return Boolean.TRUE.equals(ready.getValue());
    }

    /**
     * The fill loop ids chosen for the metronome's time signature (loopsBySignature holds the song's
     * fillLoopIdsBySig), one per fill slot and null for an empty slot; none when the signature has
     * no entry.
     */
    public final List H() {
        Object ids = ((java.util.Map) loopsBySignature.getValue()).get(DrumMetronome.defaultLock.get().activeConfig().signature);
        return ids instanceof List ? (List) ids : new ArrayList();
    }

    /** Whether pan and zoom are held (isLocked), as the page gesture asks it. */
    public final boolean isLocked() {
        return Boolean.TRUE.equals(isLocked.getValue());
    }

    /** Whether the busy flag (isBusy) is up. */
    public final boolean isBusy() {
        return Boolean.TRUE.equals(isBusy.getValue());
    }

    /*
     * The page turn in progress (PlaybackControl.seekToIndex, drawn by PagerTransitions): the spread
     * it comes from (lyricsPages) and goes to (_selectedLoop, selectedLoop to the Kotlin), -1 for
     * none; pageOffset counts the turns.
     */
    public final c42 lyricsPages = ay0.T(-1);
    public final c42 _selectedLoop = ay0.T(-1);
    public final c42 pageOffset = ay0.T(0);

    public final c42 getSelectedLoop() {
        return _selectedLoop;
    }

    public final int getCurrentPageOffset() {
        return ((Number) pageOffset.getValue()).intValue();
    }

    /** Opens the next or previous song of the playlist; null while no screen hosts the viewer. */
    public SongNavigator songNavigator;

    /**
     * Saves a MIDI file's bytes as this song's drum loop under its display name (ImportCoroutine's
     * import); ActionCoroutine's stage 11 is that save. False when it could not be written.
     */
    public final boolean saveMidi(byte[] bytes, String name) {
        return (Boolean) new ActionCoroutine(this, bytes, name, null, 11).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The pages that the viewer's page list shows one item each (pageFiles, as getLoopList). */
    public final List getItems() {
        return getLoopList();
    }

    /**
     * Re-anchors the floating panel after scaleZ changes (ChartInteractionKt.setScrollY, each composition):
     * PlaybackControl.updateOffsets takes labelWidth from scaleZ and clamps both offsets. Only where the panel fits
     * below scaleZ: a taller one (the pass pick on a small phone) is held higher by the clamp, and the anchor written
     * before it, each composition, would have the composition that reads labelWidth run again without end.
     */
    public final void attachAnchorNow() {
        if (scaleZ / density <= (Float) viewportHeight.getValue() / density - (Float) panelHeight.getValue()) {
            PlaybackControl.updateOffsets(this);
        }
    }

    /**
     * Drops the chart's zoom anchor, the last tapped page that tryZoomToPoint bounds the view to
     * (ChartInteractionKt.resetSelection, when the pen comes out), as resetView does.
     */
    public final void cancelChartAnchors() {
        lastPageTap = -1;
    }

    /** Whether the floating metronome shows its marker labels: the settings' showLabels. */
    public final boolean showsMarkers() {
        return getTrackConfig().showLabels;
    }

    /** The look of the floating metronome (ScoreLayoutUi.drawRangeSlider). */
    public final PageLayout pageLayout = new PageLayout();

    /**
     * The message of an audio import that neither player can decode (SuspendTaskLambda case 10
     * writes it), or null; the "伴奏播放不了" dialog (PromptDialogHandler case 22) is its title.
     */
    public final c42 audioError = ay0.T(null);

    /** The song's base name (its songPath): a backing track imported into its folder is saved under it. */
    public final String getBaseName() {
        return getSongPath();
    }

    /*
     * The viewer's state under the names flingAnimation2 reads it by (PagedViewerState): the page
     * turn running (isSeeking), the bar picked for dragging, the page style, the zoom (playbackRate),
     * the pivot of the zoom (offsetX), the view following the playing segment (isSnapping), the
     * two-page spread, the page shown, a page's bar layout, the last tapped page, and zoomAt, panBy
     * and applyZoomLevel (when the fingers lift) of ChartInteractionKt.
     */
    public final boolean isAnimating() {
        return (Boolean) isSeeking.getValue();
    }

    public final GridItemStyle getDragTarget() {
        return copiedBar;
    }

    public final String getOrientation() {
        return getPageStyle();
    }

    /** The page layer's zoom: 1 in the vertical view, whose list lays its pages out wider itself. */
    public final double getScale() {
        return isPageLocked() ? 1.0 : getZoomFactor();
    }

    public final float getPivotX() {
        return getOffsetX();
    }

    public final boolean isScrolling() {
        return isSnapping();
    }

    public final boolean isSpreadMode() {
        return canSwipePages();
    }

    public final BarLayout pageBounds(int page) {
        return ChartInteractionKt.getBarLayout(this, page);
    }

    public final int getFocusedPage() {
        return lastPageTap;
    }

    public final void setFocusedPage(int page) {
        lastPageTap = page;
    }

    /** The pinch and pan of the paged views; the vertical view's list takes its own (SeekBarUpdater). */
    public final void zoomBy(float zoom, float focusX, float focusY) {
        if (!isPageLocked()) {
            ChartInteractionKt.zoomAt(this, zoom, focusX, focusY);
        }
    }

    public final void panBy(float dx, float dy) {
        if (!isPageLocked()) {
            ChartInteractionKt.panBy(this, dx, dy);
        }
    }

    public final void finishGesture() {
        ChartInteractionKt.applyZoomLevel(this);
    }

    /*
     * The viewer's state under the names the score editor's frame (ScoreEditorContent) reads it
     * by: its bars as sections (getBars) and its jumps as marks, the page files, the fill or base
     * marker kind (getScrollMode), the toolbar hidden (fullscreen, the opposite of isWaitingFlag),
     * the orientation the layout last saw, the song's subtitle, the song's own time signature as
     * the default meter, the bar timeline shown with its markers (playingBack) and the canvas that
     * follows the bars (while marking or previewing, isEditing).
     */
    public final List getSections() {
        return getBars();
    }

    public final List getMarks() {
        return getSongItems();
    }

    public final List<String> getPages() {
        return getLoopList();
    }

    public final FillMode getFillMode() {
        return getScrollMode();
    }

    public final boolean isFillActive() {
        return isFillingBars();
    }

    public final boolean isFullscreen() {
        return !isWaitingFlag();
    }

    public final boolean isLandscape() {
        return (Boolean) isLandscape.getValue();
    }

    public final String getSubtitle() {
        return (String) loopSubtitle.getValue();
    }

    public final String getDefaultMeter() {
        return getTimeSignatureText();
    }

    /** Playing: the bars marked or played along (isEditing), when the pages carry their overlays. */
    public final boolean isPlaying() {
        return isEditing();
    }

    public final boolean isPlaybackLayout() {
        return isEditing();
    }

    /** The pages whose marks the rhythm settings' closing opens in the fill timeline (DeferredAction). */
    public final List<String> getEditOrderedFileIds() {
        return getLoopList();
    }

    /** Turning the screen to landscape while the bars are marked shows the pages as two-page spreads (twoPageSpread). */
    public final void setLandscapePlayback(boolean spread) {
        twoPageSpread.setValue(spread);
    }

    /** Whether a gesture holds the view (gestureActive; the pinch handler SeekBarUpdater sets it while fingers are down). */
    public final c42 gestureActive = ay0.T(Boolean.FALSE);

    /** The view is idle while no gesture holds it; FlingScroller then keeps it on the playing bar. */
    public final boolean isIdle() {
        return !(Boolean) gestureActive.getValue();
    }

    /*
     * The score editor's reads (ScoreEditorContent) that no file writes or describes, kept at their
     * first values: the timeline panel's tracks (TimelinePanelParams.mismatch) and the page overview
     * (VisibilityIconHolder in place of the page canvas).
     */
    public final c42 tracks = ay0.T(EmptyList.INSTANCE);
    public final c42 overviewMode = ay0.T(Boolean.FALSE);

    /**
     * Whether a tap on a page card picks a bar (PageEffectSpec.isEditingMode, the card's tap block
     * StateCallback 0, which PlayerActionHandler 19 acts on): the tap handler's own guard,
     * isCursorAdvanceAllowed, under the name the score editor reads it by.
     */
    public final boolean isCountInEnabled() {
        return isCursorAdvanceAllowed();
    }

    public final boolean isOverviewMode() {
        return (Boolean) overviewMode.getValue();
    }

    /** Whether the timeline's auto-recognition dialog is open (FillLambda 7 opens it, TimelineUtils.recognitionDialog shows it). */
    public final c42 recognizeDialog = ay0.T(Boolean.FALSE);

    /**
     * How long a page turn's animation runs (PagerTransitions.PagerContent's AnimationEffect, the
     * slide of PageSwipe.settle), by the animation speed the settings hold in pageSize (慢 "slow",
     * 中 "medium", 快 "fast"): 600, 300 and 150 ms; any other value is medium's.
     */
    public final int getTurnMillis() {
        String speed = (String) pageSize.getValue();
        return speed.equals("slow") ? 600 : speed.equals("fast") ? 150 : 300;
    }

    /** The play-along's follower (OffsetFlingAnimation) has something to follow while previewing. */
    public final boolean isReady() {
        return isPreviewing();
    }

    /** Whether the metronome runs (onMetronomeStateChange). */
    public final boolean isActive() {
        return isRunningFlag;
    }

    /*
     * The model as the vertical view's pinch (SeekBarUpdater) reads it: the zoom, each page's
     * width-to-height ratio (pageLines, the list's rows), and the gesture's start, which drops a
     * page load running (cancelAdCheck; the gesture's end clears a scheduled one).
     */
    public final double zoomLevel() {
        return getZoomFactor();
    }

    public final List<Double> getSegmentLengths() {
        return pageLines;
    }

    public final void onGestureStart() {
        WindowVisibility.cancelAdCheck(this);
    }
}
