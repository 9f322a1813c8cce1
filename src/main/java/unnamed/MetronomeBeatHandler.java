/*
 * Handles one metronome beat for a PlaybackViewModel and updates the score cursor, indicator,
 * counters, loop switches, jump cues and end-of-song stops. Beat 0 clears the beat state, and a
 * highlight-only beat only recolours the indicator. Every other beat runs, in order: segment
 * stepping while previewing, counter updates, commit of an earlier queued loop switch, page-jump
 * bindings, loop-switch cues, jump cues and three stop checks. The DrumMetronome from
 * DrumMetronome.defaultLock carries a switch in queuedLoopId and phase from the beat that requests
 * it to the next counted beat. Last-seen beat fields keep each cue from firing twice.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

public final class MetronomeBeatHandler extends FunctionReferenceBase2 implements ComposableFunction5 {
    /**
     * The arguments arrive boxed: the beat index in the bar, the beats per bar, whether the beat
     * is strong, whether it is left out of the counts, and whether only the indicator colour
     * changes. All state is read from and written to the receiver. The method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object beatArg, Object barArg, Object strongArg, Object skipArg, Object highlightArg) {
        int beatInBar = ((Number) beatArg).intValue();
        int beatsPerBar = ((Number) barArg).intValue();
        boolean strongBeat = ((Boolean) strongArg).booleanValue();
        boolean skipCount = ((Boolean) skipArg).booleanValue();
        boolean highlightOnly = ((Boolean) highlightArg).booleanValue();
        // The getClass() call throws a NullPointerException for a null receiver before any state
        // is touched.
        final PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
        playbackViewModel.getClass();
        final Lock metronomeLock = DrumMetronome.defaultLock;
        // One boxed 0 is shared by the reset path, the skipped-beat selection and the jump cue's
        // change marker.
        Integer zero = 0;
        // Beat 0 means no active beat. Selection, colour and label are cleared, the count
        // indicator is zeroed and hidden, the highlight job is cancelled, and the colour becomes
        // fully transparent.
        if (beatInBar == 0) {
            playbackViewModel.pendingSelection = null;
            playbackViewModel.highlightColor = null;
            playbackViewModel.pendingLabel = null;
            ((ObservableState) playbackViewModel.indicator.countState).setValue(zero);
            ((ObservableState) playbackViewModel.indicator.visibleState).setValue(Boolean.FALSE);
            Job beatJob = playbackViewModel.beatJob;
            if (beatJob != null) {
                beatJob.cancel(null);
            }
            ((ObservableState) playbackViewModel.indicator.colorState).setValue("#00000000");
        } else {
            // A skipped beat still sets a selection, but as 0 instead of its index. Example: beat
            // 3 selects 3, while a skipped beat 3 selects 0.
            playbackViewModel.pendingSelection = skipCount ? zero : Integer.valueOf(beatInBar);
            SongScheduler.resetSegment(playbackViewModel);
            SongScheduler.resetSegment(playbackViewModel);
            // Highlight-only beats recolour the indicator by beat strength and restart the
            // highlight coroutine, but they touch no counters, cursor or cues.
            if (highlightOnly) {
                playbackViewModel.highlightColor = strongBeat ? "#FFF44336" : "#FF2196F3";
                Job beatJob2 = playbackViewModel.beatJob;
                if (beatJob2 != null) {
                    beatJob2.cancel(null);
                }
                // The old job is cancelled before the new one launches, so highlight updates from
                // two beats do not overlap.
                playbackViewModel.beatJob = Coroutines.launch$default(Coroutines.viewModelScope(playbackViewModel), null, new PlaybackCoroutine(0, null, playbackViewModel), 3);
            } else {
                WindowVisibility.updateBusyState(playbackViewModel);
                z32 cursorSettings = playbackViewModel.waitCursor;
                // Segment stepping applies only while previewing, and only when there is at least
                // one bar range.
                if (playbackViewModel.isPreviewing()) {
                    List<SegmentEntry> pageRanges = ScorePlaybackUtil.getPageRanges(playbackViewModel);
                    if (!pageRanges.isEmpty()) {
                        // The lists are compared by reference, so a newly built list resets
                        // playback state even when its contents are equal.
                        if (playbackViewModel.cachedSegments != pageRanges) {
                            playbackViewModel.cachedSegments = pageRanges;
                            ScorePlaybackUtil.resetPlaybackState(playbackViewModel);
                        }
                        DrumMetronome metronome = metronomeLock.getValue();
                        // Stepping happens while the metronome plays or finishes its tail; a
                        // stopped metronome resets playback state instead.
                        if (metronome.running || metronome.finishing) {
                            playbackViewModel.segmentStartTime = SystemClock.elapsedRealtime();
                            // The first beat after a reset only marks the loop as started and
                            // realigns. Later beats count beatInSegment up within the current bar
                            // range.
                            if (playbackViewModel.segmentAdvanced) {
                                playbackViewModel.beatInSegment++;
                                int attempt = 0;
                                // Steps through at most 64 segments on a single beat
                                while (true) {
                                    int nextAttempt = attempt + 1;
                                    if (attempt >= 64) {
                                        break;
                                    }
                                    // A segmentIndex past the end of the ranges yields null and
                                    // ends stepping for this beat.
                                    SegmentEntry barRange = (SegmentEntry) CollectionUtils.getOrNull(cursorSettings.getIntValue(), pageRanges);
                                    if (barRange == null) {
                                        break;
                                    }
                                    int beatsInRange = barRange.beats;
                                    // While still inside the current range it realigns, unless
                                    // this is the final beat of the last range with beats (steps
                                    // after it have none) and no segment-range end is reached;
                                    // then the song end is logged.
                                    // Example: 3 ranges, index 2, count 4, beatInSegment 3 and no
                                    // segment range logs the end.
                                    if (playbackViewModel.beatInSegment < beatsInRange) {
                                        IntRange segmentRange = ScorePlaybackUtil.getSegmentRange(playbackViewModel);
                                        if ((segmentRange != null && cursorSettings.getIntValue() + 1 >= segmentRange.last) || MusicUtils.sumCountsUpTo(cursorSettings.getIntValue() + 1, pageRanges) < MusicUtils.sumCountsUpTo(pageRanges.size(), pageRanges) || playbackViewModel.beatInSegment != beatsInRange - 1) {
                                            ScorePlaybackUtil.realignToSegment(playbackViewModel);
                                            break;
                                        }
                                        ScorePlaybackUtil.logSongEnd(playbackViewModel);
                                        break;
                                    }
                                    // The current range's beats are used up, so the cursor wraps
                                    // to a segment range start, ends the song, or moves to the
                                    // next range.
                                    IntRange range = ScorePlaybackUtil.getSegmentRange(playbackViewModel);
                                    if (range != null) {
                                        int startSegment = range.first;
                                        // At or past the range end the cursor wraps to startBeat.
                                        // beatsElapsed is rebuilt from the counts before that
                                        // segment, so cue lookups match the repeat.
                                        if (cursorSettings.getIntValue() + 1 >= range.last) {
                                            playbackViewModel.waitCursor.setIntValue(startSegment);
                                            playbackViewModel.beatInSegment = 0;
                                            playbackViewModel.setProgress(0.0d);
                                            playbackViewModel.pendingFlag = false;
                                            playbackViewModel.beatsElapsed = MusicUtils.sumCountsUpTo(startSegment, pageRanges);
                                            // Resetting both last-seen beats to Integer.MIN_VALUE
                                            // lets loop-switch and jump cues on the repeated beats
                                            // fire again.
                                            playbackViewModel.lastSelectedBeat = Integer.MIN_VALUE;
                                            playbackViewModel.lastBeatHighlight = Integer.MIN_VALUE;
                                            ScorePlaybackUtil.realignToSegment(playbackViewModel);
                                            break;
                                        }
                                    }
                                    // On the last range there is nothing to advance to, so
                                    // progress is pinned at 1.0 and the song end is logged.
                                    if (cursorSettings.getIntValue() >= pageRanges.size() - 1) {
                                        playbackViewModel.setProgress(1.0d);
                                        ScorePlaybackUtil.logSongEnd(playbackViewModel);
                                        break;
                                    }
                                    // Advancing resets beatInSegment to 0 and repeats the checks,
                                    // so a following range with count 0 is skipped on the same
                                    // pass. The 64-pass cap bounds this even when many such ranges
                                    // follow.
                                    playbackViewModel.waitCursor.setIntValue(cursorSettings.getIntValue() + 1);
                                    playbackViewModel.beatInSegment = 0;
                                    playbackViewModel.setProgress(0.0d);
                                    attempt = nextAttempt;
                                }
                            } else {
                                // The first stepped beat only records that the loop started; both
                                // offsets are reset before realignToSegment runs.
                                playbackViewModel.segmentAdvanced = true;
                                playbackViewModel.resumeCursor = -1;
                                playbackViewModel.resumePage = 0;
                                ScorePlaybackUtil.realignToSegment(playbackViewModel);
                            }
                        } else {
                            ScorePlaybackUtil.resetPlaybackState(playbackViewModel);
                        }
                    }
                }
                // Every full beat recolours the indicator and restarts the highlight coroutine
                // with variant 1, after any cursor changes above.
                playbackViewModel.highlightColor = strongBeat ? "#FFF44336" : "#FF2196F3";
                Job beatJob3 = playbackViewModel.beatJob;
                if (beatJob3 != null) {
                    beatJob3.cancel(null);
                }
                playbackViewModel.beatJob = Coroutines.launch$default(Coroutines.viewModelScope(playbackViewModel), null, new PlaybackCoroutine(1, null, playbackViewModel), 3);
                // Bars are counted on strong beats that are not skipped. This barCount drives the
                // bar-based stop check at the end.
                if (strongBeat && !skipCount) {
                    playbackViewModel.barCount++;
                }
                // Skipped beats leave beatsElapsed, switch commits, page jumps and cues untouched.
                if (!skipCount) {
                    playbackViewModel.beatsElapsed++;
                    DrumMetronome metronome = metronomeLock.getValue();
                    String committed = metronome.queuedBaseId;
                    String songLabel = "本曲";
                    // A loop switch queued on an earlier beat takes effect here: it becomes
                    // currentLoopId, and beatsPerBar takes the phase stored with it. An empty id
                    // is logged under songLabel's text.
                    if (committed != null) {
                        metronome.queuedBaseId = null;
                        metronome.baseLoopId = committed;
                        metronome.beatsOverride = metronome.pendingRepeat;
                        metronome.appendProbe("基础提交 → " + String.valueOf(committed.length() == 0 ? "本曲" : committed));
                    }
                    pageJump:
                    {
                        // Page jumps run only outside editing, in replace mode, with bindings and
                        // loops present, and once per beatsElapsed value through lastBeatIndex.
                        // The first binding whose beat equals beatsElapsed is used; if none
                        // matches, the block is left.
                        if (!playbackViewModel.isEditing() && playbackViewModel.getPageState().enabled && !playbackViewModel.getPageState().rules.isEmpty() && playbackViewModel.beatsElapsed != playbackViewModel.lastBeatIndex && !playbackViewModel.getLoopList().isEmpty()) {
                            Iterator it = playbackViewModel.getPageState().rules.iterator();
                            PageTurnRule beatBinding;
                            do {
                                if (!it.hasNext()) {
                                    break pageJump;
                                }
                                beatBinding = (PageTurnRule) it.next();
                            } while (beatBinding.beat != playbackViewModel.beatsElapsed);
                            // The bound value is clamped to a valid loop index, then rounded down
                            // to even when canSwipePages is true. Example: 5 becomes 4; 7 with 6
                            // loops becomes 5, then 4.
                            int targetPage = AppHelpers2.coerceInInt(beatBinding.targetPage, 0, playbackViewModel.getLoopList().size() - 1);
                            if (playbackViewModel.canSwipePages()) {
                                targetPage = (targetPage / 2) * 2;
                            }
                            playbackViewModel.lastBeatIndex = playbackViewModel.beatsElapsed;
                            // lastBeatIndex is recorded even when the target equals
                            // getCurrentPage(), so the binding is not checked again on this beat.
                            // Only a different target sets pendingSeekIndex.
                            if (targetPage != playbackViewModel.getCurrentPage()) {
                                playbackViewModel.pendingSeekIndex = targetPage;
                            }
                        }
                    }
                    // Loop-switch cues are looked up only when isSongLoaded is false. cues stays
                    // empty unless both the ranges and the merged items are non-empty.
                    boolean songLoaded = ScorePlaybackUtil.isSongLoaded(playbackViewModel);
                    String previousLoopId = "";
                    if (!songLoaded) {
                        List pageRanges2 = ScorePlaybackUtil.getPageRanges(playbackViewModel);
                        List cues = EmptyList.INSTANCE;
                        List cueRanges = ScorePlaybackUtil.getPageRanges(playbackViewModel);
                        List cueItems = WindowVisibility.getCachedTags(playbackViewModel);
                        if (!cueRanges.isEmpty() && !cueItems.isEmpty()) {
                            // Cues are rebuilt only when either list is a new instance; otherwise
                            // cachedCues from an earlier beat is reused.
                            if (playbackViewModel.cachedCueRanges != cueRanges || playbackViewModel.cachedCueItems != cueItems) {
                                playbackViewModel.cachedCueRanges = cueRanges;
                                playbackViewModel.cachedCueItems = cueItems;
                                List timelineItems = ScorePlaybackUtil.getPageStarts(playbackViewModel);
                                Timeline timeline = playbackViewModel.getSegment();
                                // Without a timeline the merge uses an empty override list.
                                List overrides = timeline != null ? timeline.bars : cues;
                                ArrayList merged = PlayOrder.resolveLabels(timelineItems, overrides);
                                if (!cueRanges.isEmpty() && !merged.isEmpty()) {
                                    // Collect the beats where the loop id changes
                                    ArrayList changes = new ArrayList<>();
                                    int min = Math.min(cueRanges.size(), merged.size());
                                    // A change is recorded at each index whose merged id differs
                                    // from the one before, placed at the beat sumCountsUpTo gives
                                    // for that index. Index 0 never yields a change, and indices
                                    // past the shorter list are ignored. Example: ids a, a, b
                                    // yield one change, at index 2.
                                    for (int i = 1; i < min; i++) {
                                        if (!Coroutines.isEqual(merged.get(i), merged.get(i - 1))) {
                                            changes.add(new Segment(MusicUtils.sumCountsUpTo(i, cueRanges), (String) merged.get(i)));
                                        }
                                    }
                                    // Keep the last change per beat
                                    LinkedHashMap byBeat = new LinkedHashMap<>();
                                    int changeCount = changes.size();
                                    int index = 0;
                                    while (index < changeCount) {
                                        Object change = changes.get(index);
                                        index++;
                                        Integer changeBeat = ((Segment) change).beat;
                                        Object group = byBeat.get(changeBeat);
                                        if (group == null) {
                                            group = new ArrayList<>();
                                            byBeat.put(changeBeat, group);
                                        }
                                        ((List) group).add(change);
                                    }
                                    // When several changes share a beat, the one added last
                                    // supplies the loop id. Example: changes b then c on one beat
                                    // leave c.
                                    ArrayList grouped = new ArrayList<>(byBeat.size());
                                    for (Map.Entry entry : (Set<Map.Entry>) byBeat.entrySet()) {
                                        int groupBeat = ((Number) entry.getKey()).intValue();
                                        List value = (List) entry.getValue();
                                        grouped.add(new Segment(groupBeat, ((Segment) CollectionUtils.last(value)).loopId));
                                    }
                                    // The grouped cues are sorted with IndexedComparator(0) before
                                    // they are cached.
                                    cues = CollectionUtils.sortedWith(grouped, new IndexedComparator(0));
                                }
                                playbackViewModel.cachedCues = cues;
                            }
                            cues = playbackViewModel.cachedCues;
                        }
                        List loopIds = WindowVisibility.getCachedTags(playbackViewModel);
                        int beatsElapsed = playbackViewModel.beatsElapsed;
                        IntRange segmentRange = ScorePlaybackUtil.getSegmentRange(playbackViewModel);
                        String cueLoopId;
                        // Without a segment range, the first cue at exactly beatsElapsed is taken;
                        // null means no switch on this beat.
                        if (segmentRange == null) {
                            Iterator iterator = cues.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Segment) candidate).beat != beatsElapsed);
                            Segment cue = (Segment) candidate;
                            if (cue != null) {
                                cueLoopId = cue.loopId;
                            } else {
                                cueLoopId = null;
                            }
                        } else {
                            int endBeat = MusicUtils.sumCountsUpTo(segmentRange.last, pageRanges2);
                            // On the beat where the segment range ends, the cue is the loop id of
                            // the range's start segment, so the repeat starts on that loop.
                            if (beatsElapsed == endBeat) {
                                cueLoopId = (String) CollectionUtils.getOrNull(segmentRange.first, loopIds);
                            } else {
                                Iterator iterator = cues.iterator();
                                Object candidate;
                                int candidateBeat;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    candidateBeat = ((Segment) candidate).beat;
                                } while (candidateBeat != beatsElapsed || candidateBeat >= endBeat);
                                Segment cue = (Segment) candidate;
                                if (cue != null) {
                                    cueLoopId = cue.loopId;
                                } else {
                                    cueLoopId = null;
                                }
                            }
                        }
                        if (cueLoopId != null) {
                            int lastHighlight = playbackViewModel.lastBeatHighlight;
                            int elapsed = playbackViewModel.beatsElapsed;
                            // lastBeatHighlight keeps one beat from logging and requesting a
                            // switch twice.
                            if (lastHighlight != elapsed) {
                                playbackViewModel.lastBeatHighlight = elapsed;
                                DrumMetronome cueLogger = metronomeLock.getValue();
                                int cueBeat = playbackViewModel.beatsElapsed;
                                int segment = playbackViewModel.waitCursor.getIntValue();
                                String target = cueLoopId.length() == 0 ? "本曲" : cueLoopId;
                                cueLogger.appendProbe(Lists.buildString(cueBeat, segment, "基础cue 拍=", " 段=", " 目标=")
                                        .append((Object) target).toString());
                                DrumMetronome switcher = metronomeLock.getValue();
                                // Switches are requested only during playback, never while stopped
                                // or auditioning.
                                if (switcher.running && !switcher.auditioning) {
                                    String requested = PathSplitter.trim(cueLoopId).toString();
                                    String active = switcher.baseLoopId;
                                    // The active id falls back to the default config's loop id and
                                    // then to an empty string, the same value an empty cue
                                    // produces.
                                    if (active == null) {
                                        active = switcher.config.loopId;
                                        if (active == null) {
                                            active = "";
                                        }
                                    }
                                    String queued = switcher.queuedBaseId;
                                    // A pending queued id is what the request is compared against,
                                    // so a cue matching it does nothing. With nothing queued, a
                                    // cue matching the active id does nothing.
                                    if (queued != null ? !Coroutines.isEqual(requested, queued) : !Coroutines.isEqual(requested, active)) {
                                        LoopEntry loopEntry;
                                        // An empty request picks the default loop; any other
                                        // request is looked up by id.
                                        if (requested.length() == 0) {
                                            loopEntry = switcher.defaultBaseLoop();
                                        } else {
                                            loopEntry = switcher.findBaseLoop(requested);
                                        }
                                        // A switch is refused with a warning and a probe log when
                                        // no entry is found, when its time signature differs from
                                        // the default config's, or when switchBaseBeat returns
                                        // false. Nothing is queued in these cases.
                                        if (loopEntry == null) {
                                            Log.w("Metronome",
                                                    "时间线基础切换被拒：库里找不到 / 已隐藏（"
                                                    + String.valueOf(requested.length() == 0 ? "本曲基础" : requested)
                                                    + "）");
                                            switcher.appendProbe("基础切换被拒：找不到 "
                                                    + (requested.length() != 0 ? requested : songLabel));
                                        } else if (!Coroutines.isEqual(loopEntry.timeSignature, switcher.config.signature)) {
                                            String entryLoopId = loopEntry.loopId;
                                            String entrySignature = loopEntry.timeSignature;
                                            String currentSignature = switcher.config.signature;
                                            Log.w("Metronome",
                                                    Lists.buildMessage("时间线基础切换被拒：拍号不符（",
                                                    entryLoopId, " ", entrySignature, " vs ").append(currentSignature).append("）").toString());
                                            switcher.appendProbe("基础切换被拒：拍号不符 " + loopEntry.loopId);
                                        } else {
                                            Map patterns = DrumPatternConverter.drumAliases;
                                            int beats = DrumPatternConverter.parseBeats(loopEntry.timeSignature);
                                            // switchBaseBeat receives the entry, the default
                                            // config's bpm and the beat count parsed from the
                                            // entry's time signature.
                                            if (!DrumScheduler.INSTANCE.switchBaseBeat(loopEntry, switcher.config.bpm, beats)) {
                                                Log.w("Metronome",
                                                        "时间线基础切换被拒：native 没接受（" + loopEntry.loopId + "）");
                                                switcher.appendProbe("基础切换被拒：native 没接受 " + loopEntry.loopId);
                                            } else {
                                                // Only an accepted switch is queued. phase keeps the
                                                // entry's beats per bar, raised to at least 1, and
                                                // the commit on the next counted beat copies it into
                                                // beatsPerBar.
                                                switcher.queuedBaseId = requested;
                                                int entryBeatsPerBar = loopEntry.beatsPerBar;
                                                switcher.pendingRepeat = entryBeatsPerBar < 1 ? 1 : entryBeatsPerBar;
                                                String entryLoopId = loopEntry.loopId;
                                                String activeNow = switcher.baseLoopId;
                                                switcher.appendProbe("基础切换已投：" + entryLoopId + " active="
                                                        + (activeNow != null ? activeNow : songLabel));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Jump cues use the same lookup as loop cues: the exact beat without a segment
                    // range, the range start's cue at the range end, and otherwise a cue before
                    // the end beat.
                    if (playbackViewModel.isFlagged() && !ScorePlaybackUtil.isSongLoaded(playbackViewModel)) {
                        List jumpRanges = WindowVisibility.getSortKeys(playbackViewModel);
                        if (!jumpRanges.isEmpty()) {
                            List pageRanges3 = ScorePlaybackUtil.getPageRanges(playbackViewModel);
                            int beatsElapsed = playbackViewModel.beatsElapsed;
                            IntRange segmentRange = ScorePlaybackUtil.getSegmentRange(playbackViewModel);
                            FillCue fillCue;
                            if (segmentRange == null) {
                                Iterator iterator = jumpRanges.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((FillCue) candidate).beat != beatsElapsed);
                                fillCue = (FillCue) candidate;
                            } else {
                                int endBeat = MusicUtils.sumCountsUpTo(segmentRange.last, pageRanges3);
                                // startBeat and endBeat are segment indices here and are turned
                                // into beats with sumCountsUpTo.
                                if (beatsElapsed == endBeat) {
                                    int startBeat = MusicUtils.sumCountsUpTo(segmentRange.first, pageRanges3);
                                    Iterator iterator = jumpRanges.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((FillCue) candidate).beat != startBeat);
                                    fillCue = (FillCue) candidate;
                                } else {
                                    Iterator iterator = jumpRanges.iterator();
                                    Object candidate;
                                    int candidateBeat;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        candidateBeat = ((FillCue) candidate).beat;
                                    } while (candidateBeat != beatsElapsed || candidateBeat >= endBeat);
                                    fillCue = (FillCue) candidate;
                                }
                            }
                            if (fillCue != null) {
                                int cueBeat = fillCue.beat;
                                int lastSelected = playbackViewModel.lastSelectedBeat;
                                int elapsed = playbackViewModel.beatsElapsed;
                                // lastSelectedBeat allows at most one jump dispatch per beat.
                                if (lastSelected != elapsed) {
                                    playbackViewModel.lastSelectedBeat = elapsed;
                                    List pageRanges4 = ScorePlaybackUtil.getPageRanges(playbackViewModel);
                                    List mergedItems = WindowVisibility.getCachedTags(playbackViewModel);
                                    int size = pageRanges4.size();
                                    int segment = -1;
                                    // The segment whose start beat equals the cue beat is searched
                                    // for, and the last match wins when count-0 ranges share a
                                    // start. No match gives an empty target with no change marker.
                                    for (int i = 0; i < size; i++) {
                                        if (MusicUtils.sumCountsUpTo(i, pageRanges4) == cueBeat) {
                                            segment = i;
                                        }
                                    }
                                    Cell targetLabel;
                                    if (segment < 0) {
                                        targetLabel = new Cell("", null);
                                    } else {
                                        String text = (String) CollectionUtils.getOrNull(segment, mergedItems);
                                        if (text == null) {
                                            text = "";
                                        }
                                        if (segment > 0) {
                                            String previous = (String) CollectionUtils.getOrNull(segment - 1, mergedItems);
                                            if (previous != null) {
                                                previousLoopId = previous;
                                            }
                                        }
                                        // The count is 0 when the segment's loop id differs from
                                        // the previous segment's and null when it is the same. For
                                        // segment 0 the initial previousLoopId is compared.
                                        Integer changed = !text.equals(previousLoopId) ? zero : null;
                                        targetLabel = new Cell(text, changed);
                                    }
                                    String target = (String) targetLabel.first;
                                    Integer count = (Integer) targetLabel.second;
                                    int slot = fillCue.slot;
                                    Integer pageIndex = WindowVisibility.getRepeatCountAt(playbackViewModel, cueBeat);
                                    // The cue's slot selects a fill loop id from the song's fill slots (H). An
                                    // out-of-range or empty slot yields null, and no jump is dispatched.
                                    String tag = (String) CollectionUtils.getOrNull(slot, playbackViewModel.H());
                                    if (tag != null) {
                                        metronomeLock.getValue().queueFill(tag, target, count, pageIndex);
                                    }
                                }
                            }
                        }
                    }
                }
                if (playbackViewModel.pendingSeekIndex >= 0 && beatInBar >= (beatInBar / 2) + 1) {
                    WindowVisibility.applyPendingSeek(playbackViewModel);
                }
                // Beat-count stop: in replace mode with a positive loopCount, playback drains once
                // beatsElapsed equals it exactly. Each stop check sets loopStopped, which keeps
                // later checks and later beats from stopping again.
                if (!playbackViewModel.loopStopped && playbackViewModel.getPageState().enabled && ((Number) playbackViewModel.loopCount.getValue()).intValue() > 0 && playbackViewModel.beatsElapsed == ((Number) playbackViewModel.loopCount.getValue()).intValue()) {
                    playbackViewModel.loopStopped = true;
                    WindowVisibility.applyPendingSeek(playbackViewModel);
                    DrumMetronome stopLogger = metronomeLock.getValue();
                    int beatsElapsed = playbackViewModel.beatsElapsed;
                    int stopAfterBeat = ((Number) playbackViewModel.loopCount.getValue()).intValue();
                    String timeSignature = metronomeLock.getValue().copyActiveConfig().signature;
                    int segmentCount = ScorePlaybackUtil.getPageRanges(playbackViewModel).size();
                    String timelineText = CollectionUtils.joinToString(ScorePlaybackUtil.getPageRanges(playbackViewModel), ",", null, null, new CaptionFormatter(6), 30);
                    StringBuilder message = Lists.buildString(beatsElapsed, stopAfterBeat, "曲末停（按拍数）：beatsElapsed=", " stopAfterBeat=", " 这一拍在小节内第 ");
                    HashUtil.appendFragments(message, beatInBar, "/", beatsPerBar, " 拍 强拍=");
                    stopLogger.appendProbe(message.append(strongBeat).append(" 拍号=").append(timeSignature).append(" 时间线=")
                            .append(segmentCount).append("段/").append(timelineText).toString());
                    DrumMetronome drainTarget = metronomeLock.getValue();
                    // drainTail starts at the next beat time. Its flag is true on the last beat of
                    // the bar, for example beat 4 of 4.
                    drainTarget.scheduleFinish(drainTarget.nextBeatMs(), beatInBar == beatsPerBar);
                }
                // Whole-song stop: it applies when the song is loaded, unless a segment range is
                // being previewed. It fires once beatsElapsed reaches the computed total, and a
                // total of 0 disables it.
                if (!playbackViewModel.loopStopped && ScorePlaybackUtil.isSongLoaded(playbackViewModel) && (!playbackViewModel.isPreviewing() || ScorePlaybackUtil.getSegmentRange(playbackViewModel) == null)) {
                    int totalBeats = ScorePlaybackUtil.computeBeatCount(playbackViewModel);
                    if (totalBeats > 0 && playbackViewModel.beatsElapsed >= totalBeats) {
                        playbackViewModel.loopStopped = true;
                        WindowVisibility.applyPendingSeek(playbackViewModel);
                        metronomeLock.getValue().appendProbe("整曲 loop 曲末停：beatsElapsed=" + playbackViewModel.beatsElapsed + " total=" + totalBeats);
                        DrumMetronome drainTarget = metronomeLock.getValue();
                        drainTarget.scheduleFinish(drainTarget.nextBeatMs(), beatInBar == beatsPerBar);
                        // traceCacheState is incremented only when a time range was actually
                        // cleared.
                        if (AppHelpers2.timeRange != null) {
                            AppHelpers2.timeRange = null;
                            AppHelpers2.traceCacheState++;
                        }
                    }
                }
                // Bar-count stop: once barCount equals a positive pageCount, playback drains on
                // the last beat of that bar, so the bar plays out fully.
                if (!playbackViewModel.loopStopped && ((Number) playbackViewModel.stopAfterBars.getValue()).intValue() > 0 && playbackViewModel.barCount == ((Number) playbackViewModel.stopAfterBars.getValue()).intValue() && beatInBar == beatsPerBar) {
                    playbackViewModel.loopStopped = true;
                    WindowVisibility.applyPendingSeek(playbackViewModel);
                    DrumMetronome drainTarget = metronomeLock.getValue();
                    drainTarget.scheduleFinish(drainTarget.nextBeatMs(), true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor only passes its arguments on. The receiver given here must be a
     * PlaybackViewModel, because invoke casts it without checking.
     */
    public MetronomeBeatHandler(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
