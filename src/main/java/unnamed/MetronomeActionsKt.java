/*
 * Static helpers that drive a PlaybackViewModel's metronome and audio. They start, pause and stop
 * the shared engine from DrumMetronome.defaultLock, compute the playback window it should cover,
 * release players and load audio. They also mirror the engine's config back into the UI state and
 * the saved song settings. Every change to AppHelpers2.timeRange is paired with a
 * AppHelpers2.traceCacheState increment, and the pair happens only when the value actually changes.
 * Several helpers touch static registry state, so results depend on what was started or stopped
 * before.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Job;

public abstract class MetronomeActionsKt {
    public static final int CUE_A;
    public static final int CUE_B;
    public static final int CUE_C;
    public static final int CUE_D;
    public static final int CUE_E = 48;

    static {
        CUE_A = 9;
        CUE_B = 6;
        CUE_C = 10;
        CUE_D = 5;
    }

    /**
     * Resets all preview fields together: index -1 means no preview, with offset 0 and no target.
     */
    public static final void clearPreview(PlaybackViewModel state) {
        state.highlighted.setValue(Boolean.FALSE);
        state.previewIndex = -1;
        state.previewOffset = 0;
        state.previewStarts = null;
    }

    /**
     * Reads the display name column from the first row the content resolver returns. A null
     * cursor, an empty cursor or any throwable, including one raised while closing, yields null.
     */
    public static final String queryDisplayName(PlaybackViewModel state, Context context, Uri uri) {
        Object result;
        Object obj = null;
        try {
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query == null) {
                result = null;
            } else {
                try {
                    result = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CoroutineUtils.closeSuppressed(query, error);
                        throw rethrown;
                    }
                }
                try {
                    query.close();
                } catch (Throwable closeError) {
                    result = kotlin.ResultKt.createFailure(closeError);
                }
            }
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            obj = result;
        }
        return (String) obj;
    }

    public static final void startAudioLoad(PlaybackViewModel state) {
        // Nothing loads when the caption is empty or when either player already exists, so a call
        // after a player has been created does nothing.
        if (state.getCaption().length() == 0 || state.mediaPlayer != null || state.audioPlayer != null) {
            return;
        }
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(state), null, new PendingLoadAction(2, null, state), 3);
    }

    public static final void openMetronomeSettings(PlaybackViewModel state) {
        Lock holder = DrumMetronome.defaultLock;
        // The active config is copied before the engine is stopped, so the snapshot holds the
        // settings in use at that moment.
        state.settingsSnapshot = holder.get().copyActiveConfig();
        if (holder.get().running) {
            holder.get().logStop("打开节拍器设置面板");
            holder.get().stopAll();
        }
        // version is bumped only when activeRange actually goes from non-null to null.
        if (AppHelpers2.timeRange == null) {
            return;
        }
        AppHelpers2.timeRange = null;
        AppHelpers2.traceCacheState++;
    }

    public static final void releasePlayers(PlaybackViewModel state) {
        // The pending job is cancelled first. Each release is wrapped so that one player's failure
        // cannot skip clearing the other, and both fields end up null either way.
        cancelPendingJob(state);
        try {
            MediaPlayer mediaPlayer = state.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable ignored) {
        }
        state.mediaPlayer = null;
        try {
            WmaAudioPlayer audioPlayer = state.audioPlayer;
            if (audioPlayer != null) {
                audioPlayer.release();
            }
        } catch (Throwable ignored) {
        }
        state.audioPlayer = null;
        state.setCompact(false);
        state.setStartTimestamp(0L);
    }

    public static final void saveRecentEntry(PlaybackViewModel state) {
        c42 loopTitle = state.loopTitle;
        // Nothing is recorded without a loop title and at least one loop.
        if (((String) loopTitle.getValue()).length() == 0 || state.getLoopList().isEmpty()) {
            return;
        }
        List readRecent = SongDataStore.readRecent(state.file);
        File file = state.file;
        String title = (String) loopTitle.getValue();
        String songKey = state.getSongKey();
        // Page count, title, song key and the stored list go to prependRecentEntry, and the list
        // it returns is written back to the file.
        SongDataStore.saveRecent(file, SongDataStore.prependRecentEntry(state.getCurrentPage(), title, songKey, readRecent));
    }

    public static final void scheduleUpdate(PlaybackViewModel state) {
        // updatePending coalesces requests: only one PlaybackRunnable is posted until something
        // resets the flag.
        if (state.updatePending) {
            return;
        }
        state.updatePending = true;
        state.mainHandler.post(new PlaybackRunnable(4, state));
    }

    public static final void startMetronome(PlaybackViewModel state) {
        boolean songLoaded = ScorePlaybackUtil.isSongLoaded(state);
        int defaultIndex = 0;
        String noLoop = null;
        SampleRange range;
        // range stays null unless a song is loaded, PlaybackRegistry has a current song, and both
        // the time-signature unit and the track count are positive.
        if (songLoaded) {
            SongRef song = AppHelpers2.currentSong;
            if (song != null) {
                PatternHandle pattern = song.pattern;
                int trackScale = ScorePlaybackUtil.getTrackScale(state);
                if (trackScale < 1) {
                    trackScale = 1;
                }
                // The unit is parsed from the time signature after replaceSeparator with '/' and
                // "4"; anything unparsable falls back to 4.
                Integer parsed = StringUtils.parseIntOrNull(StringUtils.replaceSeparator(state.currentLoop.signature, '/', "4"));
                int beatUnit;
                if (parsed != null) {
                    beatUnit = parsed;
                } else {
                    beatUnit = 4;
                }
                int tracks = pattern.tracks;
                if (beatUnit > 0 && tracks > 0) {
                    // This is the length of one count in pattern units. For example, 480 tracks
                    // with a unit of 8 gives 480 * 4.0 / 8 = 240.0.
                    double unitLength = tracks * 4.0 / beatUnit;
                    List pageRanges = ScorePlaybackUtil.getPageRanges(state);
                    boolean previewing = state.isPreviewing() && !pageRanges.isEmpty();
                    int startIndex = previewing ? ScorePlaybackUtil.resolveStartIndex(state) : -1;
                    // The start count is the sum of counts before the resolved start index, or 0
                    // when not previewing or when the index is out of range.
                    int startCount = startIndex >= 0 && startIndex < pageRanges.size() ? MusicUtils.sumCountsUpTo(startIndex, pageRanges) : 0;
                    IntRange segment = previewing ? ScorePlaybackUtil.getSegmentRange(state) : null;
                    // Without a preview segment, the end count is the track scale (at least 1)
                    // plus the computed beat count. For example, scale 1 and 7 beats give 8, so
                    // end = 8 * 240 = 1920.
                    int endCount = segment != null ? MusicUtils.sumCountsUpTo(segment.last, pageRanges) : trackScale + ScorePlaybackUtil.computeBeatCount(state);
                    long start = (long) (startCount * unitLength);
                    long end = (long) (endCount * unitLength);
                    // end is capped at 2147483646, while start is clamped into [0, totalLength -
                    // 1], or to 0 for an empty pattern.
                    if (end > 2147483646L) {
                        end = 2147483646L;
                    }
                    long last = pattern.totalLength() - 1L;
                    long clampedStart = AppHelpers2.coerceIn(start, 0L, last < 0L ? 0L : last);
                    // An empty or inverted window yields no range; for example, start 720 with end
                    // 480 gives null.
                    if (end > clampedStart) {
                        range = new SampleRange(clampedStart, end);
                    } else {
                        range = null;
                    }
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
        } else {
            range = null;
        }
        // activeRange and version change only when the new range differs from the current one
        // under CoroutineUtils.areEqual.
        if (!CoroutineUtils.areEqual(AppHelpers2.timeRange, range)) {
            AppHelpers2.timeRange = range;
            AppHelpers2.traceCacheState++;
        }
        Lock holder = DrumMetronome.defaultLock;
        DrumMetronome engine = holder.get();
        boolean loaded = ScorePlaybackUtil.isSongLoaded(state);
        String loopId = "";
        // A loop id is chosen only when no song is loaded: the merged item at the preview start
        // index, or the first item, if present.
        if (!loaded) {
            List items = WindowVisibility.getCachedTags(state);
            if (!items.isEmpty()) {
                String item = (String) CollectionUtils.getOrNull(state.isPreviewing() ? ScorePlaybackUtil.resolveStartIndex(state) : defaultIndex, items);
                if (item != null) {
                    loopId = item;
                }
            }
        }
        String trimmed = StringUtils.trimmed(loopId).toString();
        // An id that is empty after trimming is stored as null, so the engine gets no pending
        // loop.
        engine.pendingBaseLoopId = trimmed != null && trimmed.length() > 0 ? trimmed : noLoop;
        // pendingLoopId is set before startMetronome is called.
        holder.get().start();
    }

    public static final void stopMetronome(PlaybackViewModel state) {
        Lock holder = DrumMetronome.defaultLock;
        // stopMetronome and pauseMetronome differ only in the message passed to logStop.
        holder.get().logStop("stopMetronome（返回/进设置页）");
        holder.get().stopAll();
        if (AppHelpers2.timeRange == null) {
            return;
        }
        AppHelpers2.timeRange = null;
        AppHelpers2.traceCacheState++;
    }

    public static final void pauseMetronome(PlaybackViewModel state) {
        Lock holder = DrumMetronome.defaultLock;
        holder.get().logStop("手动按停/暂停");
        holder.get().stopAll();
        if (AppHelpers2.timeRange == null) {
            return;
        }
        AppHelpers2.timeRange = null;
        AppHelpers2.traceCacheState++;
    }

    public static final void cancelPendingJob(PlaybackViewModel state) {
        Job job = state.pendingJob;
        if (job != null) {
            // The job is cancelled with a null cause, and the field is cleared even when it was
            // already null.
            job.cancel(null);
        }
        state.pendingJob = null;
    }

    public static final void syncUiState(PlaybackViewModel state) {
        Lock holder = DrumMetronome.defaultLock;
        MetronomeConfig config = holder.get().copyActiveConfig();
        int beatsPerBar = holder.get().loopBeats();
        // A sound name is resolved only in drum mode; any other mode leaves it empty.
        boolean isDrum = CoroutineUtils.areEqual(config.soundMode, "drum");
        String empty = "";
        String loopName;
        if (isDrum) {
            DrumMetronome engine = holder.get();
            loopName = null;
            // While auditioning, or when no loop is queued or current, the fallback loop's name is
            // used.
            if (!engine.auditioning) {
                if (engine.queuedBaseId == null && engine.baseLoopId == null) {
                    LoopEntry fallback = engine.resolveBaseLoop();
                    if (fallback != null) {
                        loopName = fallback.name;
                    }
                } else {
                    // A queued loop takes precedence over the current one.
                    String loopId = engine.queuedBaseId;
                    if (loopId == null) {
                        loopId = engine.baseLoopId;
                        Objects.requireNonNull(loopId);
                    }
                    // pendingSoundMode remembers the last id looked up and pendingTimeSig its
                    // name, so the lookup runs only when the id changes. An empty id maps to the
                    // default loop.
                    if (!loopId.equals(engine.pendingSoundMode)) {
                        engine.pendingSoundMode = loopId;
                        LoopEntry entry;
                        if (loopId.length() == 0) {
                            entry = engine.defaultBaseLoop();
                        } else {
                            entry = engine.findBaseLoop(loopId);
                        }
                        engine.pendingTimeSig = entry != null ? entry.name : null;
                    }
                    String resolved = engine.pendingTimeSig;
                    // If the cached lookup found no name, the fallback loop is tried; when that is
                    // missing too, the name ends up as an empty string.
                    if (resolved == null) {
                        LoopEntry fallback = engine.resolveBaseLoop();
                        if (fallback != null) {
                            loopName = fallback.name;
                        }
                    } else {
                        loopName = resolved;
                    }
                }
            } else {
                LoopEntry fallback = engine.resolveBaseLoop();
                if (fallback != null) {
                    loopName = fallback.name;
                }
            }
            if (loopName == null) {
                loopName = "";
            }
        } else {
            loopName = "";
        }
        // bpm is narrowed with an int cast, so any fractional part is truncated before it is
        // shown.
        MetronomeUiState uiState = state.uiState;
        ((StateHolder) uiState.bpm).setValue((int) config.bpm);
        ((StateHolder) state.uiState.timeSignature).setValue(config.signature);
        ((StateHolder) state.uiState.soundMode).setValue(config.soundMode);
        state.timeSignature.setValue(config.signature);
        MetronomeUiState uiState2 = state.uiState;
        String pageStyle = state.getPageStyle();
        ((StateHolder) uiState2.pageStyle).setValue(pageStyle);
        ((StateHolder) state.uiState.beatsPerBar).setValue(beatsPerBar);
        MetronomeUiState uiState3 = state.uiState;
        String soundName = CoroutineUtils.areEqual(config.soundMode, "drum") ? loopName : empty;
        ((StateHolder) uiState3.soundName).setValue(soundName);
        // The config is saved to the song file only when it differs from currentLoop. currentLoop
        // is updated first, so later calls with the same config skip the write. The automatic
        // page turns count beats in the song's signature, so they are built again for it.
        if (!config.equals(state.currentLoop)) {
            state.currentLoop = config;
            SongDataStore.saveMetronomeSettings(state.file, state.getSongKey(), config);
            PlaybackControl.updateQueue(state);
        }
    }

    public static final void appendWithPlus(StringBuilder sb, String str) {
        // Joins with '+' and no leading separator: an empty builder plus "a" gives "a", and then
        // adding "b" gives "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /** queryDisplayName under the name the import coroutines call. */
    public static final String resolveDisplayName(PlaybackViewModel state, Context context, Uri uri) {
        return queryDisplayName(state, context, uri);
    }

    /** openMetronomeSettings under the name the settings actions call. */
    public static final void openRhythmSettings(PlaybackViewModel state) {
        openMetronomeSettings(state);
    }

    /** syncUiState under the name its other callers use. */
    public static final void refreshUiState(PlaybackViewModel state) {
        syncUiState(state);
    }
}
