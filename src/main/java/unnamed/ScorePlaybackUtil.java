/*
 * Static helpers that run loop playback over a score for a PlaybackViewModel. They turn the end
 * and jump cursors, with their page numbers, into a range of slot indices, and derive page starts
 * and a segment list from the model's current segment Timeline. They also keep the wait cursor,
 * the beat-in-segment counter and the progress in step with that data. Page starts and page ranges
 * are cached on the model and rebuilt only when their inputs change, so callers may query them
 * often. setLoopEnabled and updateLoopPoint change the loop and then call resetPlaybackState,
 * which picks a start through resolveStartIndex. realignToSegment and logSongEnd pass the current
 * segment's beat count to the shared DrumMetronome reached through DrumMetronome.defaultLock.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.telvotec.stringsing.audio.DrumNative;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ScorePlaybackUtil {
    /**
     * In LOOP_A mode the cursor and page become the end point and state is reset. In any other
     * mode an end cursor must already be set (non-negative). The new point becomes the jump point
     * only if a range can be resolved between the end point and it. Setting the jump point also
     * turns following off before the reset.
     */
    public static final void updateLoopPoint(PlaybackViewModel playbackViewModel, int cursor, int page, LoopMarker loopMode) {
        z32 endCursor = playbackViewModel.endCursor;
        if (loopMode == LoopMarker.LOOP_A) {
            endCursor.h(cursor);
            playbackViewModel.endPage = page;
            resetPlaybackState(playbackViewModel);
            return;
        }
        int intValue = endCursor.g();
        if (intValue < 0) {
            return;
        }
        int endPage = playbackViewModel.endPage;
        // When both pages are at or below zero, plain cursor indices are used, ordered with min
        // and max: end 7 and cursor 3 search 3..7. Otherwise the page-aware lookup gets each end
        // with its page. A null result leaves the jump point unchanged.
        if ((endPage <= 0 && page <= 0
                ? PlayOrder.slotRange(Math.min(intValue, cursor), Math.max(intValue, cursor), getPageStarts(playbackViewModel))
                : PlayOrder.occurrenceRange(getPageStarts(playbackViewModel), intValue, endPage, cursor, page)) == null) {
            return;
        }
        playbackViewModel.jumpCursor.h(cursor);
        playbackViewModel.jumpPage = page;
        playbackViewModel.setFollowing(false);
        resetPlaybackState(playbackViewModel);
    }

    /**
     * Does nothing when the request already matches isPreviewing. It refuses to enable when the
     * segment has fewer than two bars, and a null segment counts as zero. Enabling clears any
     * mark, resets window visibility state and shows the view if paused. Disabling stops following
     * and clears the page filter. The flag is written to isAutoPlay and saved before either branch
     * runs.
     */
    public static final void setLoopEnabled(PlaybackViewModel playbackViewModel, boolean enabled) {
        Timeline timeline;
        playbackViewModel.getClass();
        if (enabled == playbackViewModel.isPreviewing()) {
            return;
        }
        if (enabled && ((timeline = playbackViewModel.getSegment()) == null ? 0 : timeline.bars.size()) < 2) {
            return;
        }
        playbackViewModel.previewing.setValue(enabled);
        TimelineUtils.saveTimelineSettings(playbackViewModel);
        if (enabled) {
            if (playbackViewModel.isMarked()) {
                ChartInteractionKt.resetSelection(playbackViewModel);
            }
            WindowVisibility.cancelAdCheck(playbackViewModel);
            if (playbackViewModel.isPaused()) {
                playbackViewModel.setVisible(true);
            }
        } else {
            playbackViewModel.setFollowing(false);
            playbackViewModel.setPageFilter(null);
        }
        resetPlaybackState(playbackViewModel);
        Job job = playbackViewModel.activeJob;
        if (enabled) {
            // An existing job for which c() is true is kept instead of launching a second
            // PlaybackPositionPoller.
            if (job != null && job.isActive()) {
                return;
            }
            playbackViewModel.activeJob = Coroutines.launch$default(Coroutines.viewModelScope(playbackViewModel), null, new PlaybackPositionPoller(0, null, playbackViewModel), 3);
            return;
        }
        if (job != null) {
            // Disabling always drops the job reference, even when there was none to call d(null)
            // on.
            job.cancel(null);
        }
        playbackViewModel.activeJob = null;
    }

    /**
     * Uses the model only for the null check; the value comes from the shared metronome's current
     * config passed through pp1.a.
     */
    public static final int getTrackScale(PlaybackViewModel playbackViewModel) {
        playbackViewModel.getClass();
        return pp1.a(DrumMetronome.defaultLock.get().activeConfig().signature);
    }

    /**
     * The window insets of the composition's view (Compose's WindowInsetsHolder.current): the
     * project's InsetsRegistry, which reads them from the view's root window insets on each call.
     */
    public static InsetsRegistry attachViewHolder(Composer composer) {
        return InsetsRegistry.current(composer);
    }

    /**
     * Uses the same choice as updateLoopPoint: the page-aware lookup if either page is positive,
     * otherwise plain indices. Here the end and jump cursors are passed in that order, without
     * min/max ordering.
     */
    public static final IntRange getSegmentRange(PlaybackViewModel playbackViewModel) {
        playbackViewModel.getClass();
        z32 jumpCursor = playbackViewModel.jumpCursor;
        z32 endCursor = playbackViewModel.endCursor;
        List pageStarts = getPageStarts(playbackViewModel);
        if (playbackViewModel.endPage > 0 || playbackViewModel.jumpPage > 0) {
            return PlayOrder.occurrenceRange(pageStarts, endCursor.g(), playbackViewModel.endPage, jumpCursor.g(), playbackViewModel.jumpPage);
        }
        return PlayOrder.slotRange(endCursor.g(), jumpCursor.g(), pageStarts);
    }

    /**
     * True only when a song path is set, the loop's sourceKey equals "song:" plus that path, and a
     * global playbackState exists. An empty path returns false without reading the loop.
     */
    public static final boolean isSongLoaded(PlaybackViewModel playbackViewModel) {
        playbackViewModel.getClass();
        if (playbackViewModel.getSongPath().length() > 0) {
            String str = playbackViewModel.currentLoop.loopId;
            String songPath = playbackViewModel.getSongPath();
            songPath.getClass();
            String str2 = "song:".concat(songPath);
            if (Coroutines.areEqual(str, str2)) {
                if (AppHelpers2.currentSong != null) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns nl0.P when there is no segment. Otherwise the segment list is rebuilt only when the
     * Timeline instance (by reference), the track scale or the zoom step differs from the cached
     * values. zoomSteps is clamped to 1..2, so 3 caches as 2, and a later change from 3 to 5 does
     * not rebuild.
     */
    public static final List getPageRanges(PlaybackViewModel playbackViewModel) {
        playbackViewModel.getClass();
        Timeline timeline = playbackViewModel.getSegment();
        if (timeline == null) {
            return nl0.P;
        }
        int intValue = getTrackScale(playbackViewModel);
        int coerceIn = AppHelpers2.coerceInInt(playbackViewModel.getTrackConfig().mode, 1, 2);
        if (playbackViewModel.cachedTimeline != timeline || playbackViewModel.cachedTrackScale != intValue || playbackViewModel.cachedZoomSteps != coerceIn) {
            playbackViewModel.cachedTimeline = timeline;
            playbackViewModel.cachedTrackScale = intValue;
            playbackViewModel.cachedZoomSteps = coerceIn;
            playbackViewModel.cachedRanges = PlayOrder.buildSegments(intValue, coerceIn, PlayOrder.buildTransitions(timeline.bars, timeline.jumps, new MultiActionFunction(1, playbackViewModel, PlaybackViewModel.class, "pageIndexOf", "pageIndexOf(Ljava/lang/String;)Ljava/lang/Integer;", 0, 9), DrumMetronome.defaultLock.get().activeConfig().signature));
        }
        return playbackViewModel.cachedRanges;
    }

    /**
     * Yields at most two highlights for pageIndex: the end cursor with flag false and the jump
     * cursor with flag true. A cursor for which wz.s0 gives no bar, or whose bar's pageId maps to
     * another page through indexOfLoop, adds nothing.
     */
    public static final List getPageMarkers(PlaybackViewModel playbackViewModel, int pageIndex) {
        Timeline timeline = playbackViewModel.getSegment();
        if (timeline == null) {
            return nl0.P;
        }
        List list = timeline.bars;
        ArrayList arrayList = new ArrayList(2);
        for (o32 pair : (List<o32>) ul1.R(new o32[]{new o32(playbackViewModel.endCursor.g(), Boolean.FALSE), new o32(playbackViewModel.jumpCursor.g(), Boolean.TRUE)})) {
            int intValue = ((Number) pair.first).intValue();
            boolean booleanValue = ((Boolean) pair.second).booleanValue();
            GridItemStyle gridItemStyle = (GridItemStyle) wz.s0(intValue, list);
            if (gridItemStyle != null) {
                Integer indexOfLoop = playbackViewModel.indexOfLoop(gridItemStyle.page);
                if (indexOfLoop != null && indexOfLoop.intValue() == pageIndex) {
                    arrayList.add(new HighlightItem(new ScoreRect(gridItemStyle.x, gridItemStyle.top, gridItemStyle.bottom), booleanValue));
                }
            }
        }
        return arrayList;
    }

    /**
     * The page-aware indexOfNthTick is tried first, and a negative result falls back to
     * indexOfTick on the cursor alone. A result equal to count is clamped to count - 1: count 4
     * and result 4 give 3. Any other result outside 0..count-1 gives -1.
     */
    public static final int findNearestIndex(PlaybackViewModel playbackViewModel, int cursor, int page, int count) {
        playbackViewModel.getClass();
        List pageStarts = getPageStarts(playbackViewModel);
        Integer indexOfNthTick = PlayOrder.occurrenceIndexOf(cursor, page, pageStarts);
        if (!(indexOfNthTick.intValue() >= 0)) {
            indexOfNthTick = null;
        }
        int intValue = indexOfNthTick != null ? indexOfNthTick.intValue() : PlayOrder.slotIndexOf(cursor, pageStarts);
        if (intValue >= 0 && intValue < count) {
            return intValue;
        }
        if (intValue == count) {
            return count - 1;
        }
        return -1;
    }

    /**
     * Stores the index into timeline.bars nearest the touch, with an uptime stamp. Nothing is
     * stored when there is no segment or no nearest bar.
     */
    public static final void onTouchPage(PlaybackViewModel playbackViewModel, String pageId, double x, double y) {
        Timeline timeline = playbackViewModel.getSegment();
        if (timeline == null) {
            return;
        }
        Integer findNearestIndex = PlayOrder.findNearestMark(x, y, pageId, timeline.bars);
        if (findNearestIndex == null) {
            return;
        }
        playbackViewModel.pendingIndex = findNearestIndex.intValue();
        playbackViewModel.lastTapMillis = SystemClock.uptimeMillis();
    }

    /**
     * Cached per Timeline, compared by reference: slots are rebuilt from the bar count and jumps
     * only when getSegment returns a different object.
     */
    public static final List getPageStarts(PlaybackViewModel playbackViewModel) {
        playbackViewModel.getClass();
        Timeline timeline = playbackViewModel.getSegment();
        if (timeline == null) {
            return nl0.P;
        }
        if (playbackViewModel.cachedSegment != timeline) {
            playbackViewModel.cachedSegment = timeline;
            playbackViewModel.cachedPageStarts = PlayOrder.findTickGaps(timeline.bars.size(), timeline.jumps);
        }
        return playbackViewModel.cachedPageStarts;
    }

    /**
     * While previewing, the wait cursor moves to resolveStartIndex, which is -1 when there are no
     * page ranges. Otherwise it is set to -1. The beat counter and flags are then cleared, and the
     * segment clock restarts.
     */
    public static final void resetPlaybackState(PlaybackViewModel playbackViewModel) {
        int startIndex;
        playbackViewModel.getClass();
        if (playbackViewModel.isPreviewing()) {
            startIndex = resolveStartIndex(playbackViewModel);
        } else {
            startIndex = -1;
        }
        playbackViewModel.waitCursor.h(startIndex);
        playbackViewModel.beatInSegment = 0;
        playbackViewModel.segmentAdvanced = false;
        playbackViewModel.segmentStartTime = SystemClock.elapsedRealtime();
        // Clearing this lets logSongEnd run again on the next pass.
        playbackViewModel.songEndHandled = false;
        playbackViewModel.setProgress(0.0d);
    }

    /**
     * With page ranges, sums the counts of all of them. Without them, it falls back to the loaded
     * pattern, rounding the bar count up to at least 1 and multiplying it by the track scale.
     * Returns 0 when there is no pattern or when beatUnit or beatsPerBar is not positive.
     */
    public static final int computeBeatCount(PlaybackViewModel playbackViewModel) {
        int beatUnit;
        playbackViewModel.getClass();
        List pageRanges = getPageRanges(playbackViewModel);
        if (!pageRanges.isEmpty()) {
            return PlayOrder.sumRepeats(pageRanges.size(), pageRanges);
        }
        SongRef songRef = AppHelpers2.currentSong;
        if (songRef != null) {
            int trackScale = getTrackScale(playbackViewModel);
            int minBars = 1;
            if (trackScale < 1) {
                trackScale = 1;
            }
            // beatUnit comes from currentLoop.timeSignature through d03.q0 and k03.W, and is 4
            // when that yields null.
            Integer parsed = k03.W(PathSplitter.replaceCharWith(playbackViewModel.currentLoop.signature, '/', "4"));
            if (parsed != null) {
                beatUnit = parsed.intValue();
            } else {
                beatUnit = 4;
            }
            PatternHandle patternHandle = songRef.pattern;
            int beatsPerBar = pp1.a(songRef.timeSignature);
            if (beatUnit > 0 && beatsPerBar > 0) {
                // A bar's length in quarters: beatsPerBar 3 and beatUnit 8 give 3*4/8 = 1.5. A
                // duration of 10 quarters then gives ceil(6.67) = 7 bars and, with a track scale
                // of 3 beats a bar, returns 21.
                double barLength = (beatsPerBar * 4.0d) / beatUnit;
                if (!(barLength <= 0.0d)) {
                    int bars = (int) Math.ceil(patternHandle.duration() / barLength);
                    return (bars >= 1 ? bars : minBars) * trackScale;
                }
            }
        }
        return 0;
    }

    /**
     * Tries candidates in order: the resume position, the first index of the segment range, the
     * end cursor, and then the start cursor when scrollMode is FROM_CURSOR. Each must land in
     * 0..size-1 or it falls through. Returns -1 only with no page ranges, and 0 when nothing fits.
     */
    public static final int resolveStartIndex(PlaybackViewModel playbackViewModel) {
        playbackViewModel.getClass();
        z32 startCursor = playbackViewModel.startCursor;
        z32 endCursor = playbackViewModel.endCursor;
        int size = getPageRanges(playbackViewModel).size();
        if (size <= 0) {
            return -1;
        }
        int resumeCursor = playbackViewModel.resumeCursor;
        if (resumeCursor >= 0) {
            int findNearestIndex = findNearestIndex(playbackViewModel, resumeCursor, playbackViewModel.resumePage, size);
            if (findNearestIndex >= 0) {
                return findNearestIndex;
            }
        }
        IntProgression segmentRange = getSegmentRange(playbackViewModel);
        if (segmentRange != null) {
            int first = segmentRange.first;
            if (first >= 0 && first < size) {
                return first;
            }
        }
        if (endCursor.g() >= 0) {
            int findNearestIndex2 = findNearestIndex(playbackViewModel, endCursor.g(), playbackViewModel.endPage, size);
            if (findNearestIndex2 >= 0) {
                return findNearestIndex2;
            }
        }
        if (playbackViewModel.scrollMode.getValue() == DeleteOrigin.FROM_CURSOR && startCursor.g() >= 0) {
            int findNearestIndex3 = findNearestIndex(playbackViewModel, startCursor.g(), playbackViewModel.startPage, size);
            if (findNearestIndex3 >= 0) {
                return findNearestIndex3;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Runs once per pass, because the flag is set before any work and only resetPlaybackState
     * clears it. It logs the wait cursor, the last index, that segment's beat count (null if out
     * of range), the beat within the segment and the comma-joined segments. It then has the
     * metronome drainTail from its next beat time.
     */
    public static final void logSongEnd(PlaybackViewModel playbackViewModel) {
        playbackViewModel.getClass();
        z32 waitCursor = playbackViewModel.waitCursor;
        if (playbackViewModel.songEndHandled) {
            return;
        }
        playbackViewModel.songEndHandled = true;
        Lock lock = DrumMetronome.defaultLock;
        DrumMetronome drumMetronome = lock.get();
        int intValue = waitCursor.g();
        int lastIndex = getPageRanges(playbackViewModel).size() - 1;
        List pageRanges = getPageRanges(playbackViewModel);
        SegmentEntry pageSegment = (SegmentEntry) wz.s0(waitCursor.g(), pageRanges);
        Integer beatCount = pageSegment != null ? Integer.valueOf(pageSegment.beats) : null;
        int beatInSegment = playbackViewModel.beatInSegment;
        String timeline = wz.w0(getPageRanges(playbackViewModel), ",", null, null, new RangeFormatter(10), 30);
        drumMetronome.appendProbe(Lists.formatRange(intValue, lastIndex, "曲末停（光标到末尾）：段=", "/", " 段拍数=").append(beatCount).append(" 段内=").append(beatInSegment).append(" 时间线=").append(timeline).toString());
        lock.get().scheduleFinish(lock.get().nextBeatMs(), true);
    }

    /**
     * Fits the metronome to the segment at the wait cursor. At a segment's first beat, and only
     * while running and not auditioning, it stores the segment's beats in cachedTicks and arms a
     * native bar realign. It then schedules resetTask for the segment's end.
     */
    public static final void realignToSegment(PlaybackViewModel playbackViewModel) {
        playbackViewModel.getClass();
        List pageRanges = getPageRanges(playbackViewModel);
        SegmentEntry pageSegment = (SegmentEntry) wz.s0(playbackViewModel.waitCursor.g(), pageRanges);
        if (pageSegment != null) {
            int beatCount = pageSegment.beats;
            Lock lock = DrumMetronome.defaultLock;
            int beatsPerBar = lock.get().signatureBeats();
            // A segment equal to the bar needs no realign: a 4-beat segment under 4 beats per bar
            // only clears cachedTicks, while a 3-beat one continues.
            if (beatCount <= 0 || beatCount == beatsPerBar) {
                lock.get().beatsOverride = 0;
                return;
            }
            if (playbackViewModel.beatInSegment == 0) {
                DrumMetronome drumMetronome = lock.get();
                int segmentBeats = pageSegment.beats;
                if (drumMetronome.running && !drumMetronome.auditioning) {
                    drumMetronome.beatsOverride = segmentBeats >= 0 ? segmentBeats : 0;
                    // renderGeneration records the beatIndex at which the realign was armed.
                    drumMetronome.renderGeneration = drumMetronome.engineBeatIndex;
                    DrumScheduler drumScheduler = DrumScheduler.INSTANCE;
                    if (segmentBeats > 0) {
                        DrumNative drumNative = DrumNative.INSTANCE;
                        if (drumNative.nativeIsRunning()) {
                            drumNative.nativeArmBarRealign(segmentBeats);
                        }
                    }
                }
                DrumMetronome drumMetronome2 = lock.get();
                int cursor = playbackViewModel.waitCursor.g();
                int logBeats = pageSegment.beats;
                int baseBeats = lock.get().signatureBeats();
                int beatInSegment = playbackViewModel.beatInSegment;
                drumMetronome2.appendProbe(Lists.formatRange(cursor, logBeats, "排重排：段=", " 段拍数=", " 基准拍数=").append(baseBeats).append(" 段内=").append(beatInSegment).toString());
            }
            DrumMetronome drumMetronome3 = lock.get();
            int remaining = pageSegment.beats - playbackViewModel.beatInSegment;
            PlaybackTicker playbackTicker = drumMetronome3.phaseResetTask;
            Handler handler = drumMetronome3.handler;
            if (drumMetronome3.running && !drumMetronome3.auditioning && remaining > 0) {
                double origin = drumMetronome3.beatOriginMs;
                double targetBeat = drumMetronome3.engineBeatIndex + remaining;
                double interval = drumMetronome3.beatMs;
                // The target is the beat that ends the segment, and the ticker is due half an
                // interval earlier. Origin 0, beatIndex 10, remaining 2 and interval 500 give 6000
                // and a due time of 5750.
                drumMetronome3.phaseResetMs = (targetBeat * interval) + origin;
                double dueTime = drumMetronome3.phaseResetMs - (interval / 2.0);
                DrumScheduler drumScheduler2 = DrumScheduler.INSTANCE;
                // Played frames at 48 kHz converted to milliseconds.
                long delay = (long) (dueTime - ((DrumNative.INSTANCE.nativePlayedFrames() * 1000.0) / 48000.0 - DrumScheduler.computeTempo()));
                // The delay is the due time minus the audio clock the ticker counts beats on, played
                // ms minus computeTempo's latency. Negative delays post immediately, and any
                // pending ticker is removed first so only one stays queued.
                handler.removeCallbacks(playbackTicker);
                handler.postDelayed(playbackTicker, delay >= 0 ? delay : 0L);
            }
        }
    }

    /**
     * Wraps text in a LineItem with zero padding on all four sides.
     */
    public static LineItem createLine(int index, String text) {
        return new LineItem(new LinePadding(0, 0, 0, 0), text);
    }
}
